/*
 * Lists 31 JadeAssetInfo entries for one object.find.sky layout, assigned to the inherited data
 * field in an instance initializer so that each instance gets its own array after the
 * JadeAssetInfo constructor has run. Here the common block holds only scene. Board is listed
 * later, after the nine display and shadow pairs and the zhalan image, and just before the nine
 * select entries. Every display, shadow, select and zhalan path holds {0}.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Display and shadow pairs a to i are interleaved, and each shadow repeats the two strings of its
 * display, for instance 688c and 153c for a. Zhalan stands apart with 1288c and 682c.
 */
public class AssetInfou6625u5929 extends JadeAssetInfo {

    /**
     * This is the same TYPE string as the sibling tables.
     */
    public static String TYPE = "object.find.sky";

    {
        // The select entries all use 1117c and cycle through 94c, 377c and 680c, so a, d and g
        // share one pair, b, e and h share another, and c, f and i share the third. Sky_board, the
        // single SPINE entry, comes last.
        data = new JadeAssetInfo[] {
                // common
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),

                // display
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "688c", "153c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "688c", "153c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "177c", "213c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "177c", "213c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "942c", "96c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "942c", "96c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "407c", "100c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "407c", "100c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "803c", "470c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "803c", "470c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "345c", "683c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "345c", "683c"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "302c", "295c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "302c", "295c"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "585c", "347c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "585c", "347c"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "827c", "674c"),
                new JadeAssetInfo("shadow_i", "IMAGE", "{0}.txt/shadow_i", "827c", "674c"),

                // zhalan
                new JadeAssetInfo("zhalan", "IMAGE", "{0}.txt/zhalan", "1288c", "682c"),

                new JadeAssetInfo("board", "IMAGE", "", "1115c", "400c"),      // 控制面板

                // select
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1117c", "94c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1117c", "377c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1117c", "680c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1117c", "94c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1117c", "377c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1117c", "680c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1117c", "94c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1117c", "377c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "1117c", "680c"),

                // other
                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c"),
        };
    }

}
