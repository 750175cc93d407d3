/*
 * Lists 30 JadeAssetInfo entries for one object.find.sky layout: scene, board, nine interleaved
 * display and shadow pairs a to i, nine select entries and the sky_board skeleton. The table is
 * built in an instance initializer, so each new instance gets a fresh array in the inherited data
 * field after the JadeAssetInfo constructor has run. Paths containing {0} are patterns rather than
 * fixed names.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Each shadow repeats the two strings of its display, for instance 469c and 215c for a. The select
 * entries all use 1115c and cycle through 112c, 406c and 707c, so a, d and g share one pair, b, e
 * and h share another, and c, f and i share the third.
 */
public class AssetInfou5ba2u5385 extends JadeAssetInfo {

    /**
     * This is the same TYPE string as the sibling tables, so it cannot by itself pick out this
     * layout.
     */
    public static String TYPE = "object.find.sky";

    {
        // Assigning data here overrides any data the superclass constructor set. The last entry,
        // sky_board, is the only one of the SPINE kind.
        data = new JadeAssetInfo[] {
                // common
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "", "1115c", "400c"),      // 控制面板

                // display
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "469c", "215c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "469c", "215c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "751c", "292c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "751c", "292c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "473c", "675c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "473c", "675c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "465c", "404c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "465c", "404c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "464c", "622c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "464c", "622c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "630c", "594c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "630c", "594c"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "407c", "617c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "407c", "617c"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "494c", "509c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "494c", "509c"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "872c", "632c"),
                new JadeAssetInfo("shadow_i", "IMAGE", "{0}.txt/shadow_i", "872c", "632c"),

                // select
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1115c", "112c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1115c", "406c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1115c", "707c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1115c", "112c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1115c", "406c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1115c", "707c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1115c", "112c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1115c", "406c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "1115c", "707c"),

                // other
                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c"),
        };
    }

}
