/*
 * Lists 21 JadeAssetInfo entries for one object.find.sky layout: scene and board, six display and
 * shadow pairs a to f, six select entries and the sky_board skeleton. The array is built in an
 * instance initializer, so each instance replaces the inherited data field once the JadeAssetInfo
 * constructor returns.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Display and shadow entries a to e share both strings for each letter. The select entries all use
 * 1115c and cycle through 112c, 407c and 697c, so a and d, b and e, and c and f repeat the same
 * strings.
 */
public class AssetInfou592au7a7a extends JadeAssetInfo {

    /**
     * This is the identical TYPE string to the sibling tables.
     */
    public static String TYPE = "object.find.sky";

    {
        // Scene and every display, shadow and select path contain {0}.
        data = new JadeAssetInfo[] {
                // common
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "", "1115c", "400c"),      // 控制面板

                // display
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "170c", "174c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "170c", "174c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "672c", "299c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "672c", "299c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "501c", "96c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "501c", "96c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "715c", "623c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "715c", "623c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "143c", "481c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "143c", "481c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "879c", "154"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "879c", "155"),

                // select
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1115c", "112c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1115c", "407c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1115c", "697c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1115c", "112c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1115c", "407c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1115c", "697c"),

                // other
                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c"),
        };
    }

}
