/*
 * Lists 31 JadeAssetInfo entries for one object.find.sky layout, built in an instance initializer
 * so that each instance puts a fresh array in the inherited data field once the JadeAssetInfo
 * constructor has run. Unlike the other layouts, the nine display and shadow pairs are split into
 * two groups, a to d and e to i, with a sofa image between them, and in each group all shadows are
 * listed before their displays. Board uses the fixed path static.txt/board, while scene keeps {0}.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Each shadow still matches its display, for instance 369c and 307c for a, and 408c and 470c for
 * e. Select entries a to h share the first string 1127c, while select_i uses 1115c, and the second
 * strings differ for every letter.
 */
public class AssetInfou5bb6u4eba extends JadeAssetInfo {

    /**
     * This is the same TYPE string as the sibling tables.
     */
    public static String TYPE = "object.find.sky";

    {
        // The array keeps the written order, so any pass over data meets the sofa between the two
        // shadow and display groups. Sky_board closes the array as the single SPINE entry.
        data = new JadeAssetInfo[] {
                // common
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "1115c", "400c"),      // 控制面板

                // shadow
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "369c", "307c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "634c", "303c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "833c", "354c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "163c", "365c"),

                // display
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "369c", "307c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "634c", "303c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "833c", "354c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "163c", "365c"),

                // sofa
                new JadeAssetInfo("sofa", "IMAGE", "{0}.txt/sofa", "512c", "487c"),

                // shadow
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "408c", "470c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "633c", "468c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "235c", "623c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "859c", "599c"),
                new JadeAssetInfo("shadow_i", "IMAGE", "{0}.txt/shadow_i", "536c", "744c"),

                // display
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "408c", "470c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "633c", "468c"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "235c", "623c"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "859c", "599c"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "536c", "744c"),

                // select
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1127c", "134c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1127c", "418c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1127c", "658c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1127c", "139c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1127c", "416c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1127c", "670c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1127c", "132c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1127c", "402c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "1115c", "683c"),

                // other
                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c"),
        };
    }

}
