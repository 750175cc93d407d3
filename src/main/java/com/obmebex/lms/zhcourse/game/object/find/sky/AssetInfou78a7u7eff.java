/*
 * Builds an object.find.sky asset table with two images beyond the display/shadow pairs.
 * display_other uses the same strings as scene, and display_a_other's strings carry fractions. Two
 * SPINE rows, cloud and bg, come before the board row. The constructor fills the inherited data
 * field once with eight pairs, eight selects and sky_board.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou78a7u7eff extends JadeAssetInfo {
    /**
     * Static and non-final like every other TYPE in this package, with the identical value
     * object.find.sky.
     */
    static public String TYPE = "object.find.sky";

    public AssetInfou78a7u7eff() {
        // display_a_other sits at 380.86c, 269.08c, close to but not equal to display_a at 354c,
        // 258c, so the numeric part of these strings is not limited to integers. The cloud and bg
        // keys match the bg,bg1;cloud,bg1 field of one ItemInfo entry. The eight selects split 3,
        // 3, 2: d to f repeat the a to c values 111c, 399c and 688c, and g and h use 227c and
        // 574c. All selects share the first string 1116c.
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "600c", "400c"),

                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "400c"),
                new JadeAssetInfo("bg", "SPINE", "bg.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "", "1115c", "400c"),

                new JadeAssetInfo("display_a_other", "IMAGE", "{0}.txt/display_a_other", "380.86c", "269.08c"),

                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "354c", "258c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "354c", "258c"),

                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "96c", "276c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "96c", "276c"),

                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "872c", "290c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "872c", "290c"),

                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "635c", "107c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "635c", "107c"),

                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "605c", "469c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "605c", "469c"),

                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "374c", "539c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "374c", "539c"),

                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "765c", "719c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "765c", "719c"),

                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "491c", "654c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "491c", "654c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1116c", "111c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1116c", "399c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1116c", "688c"),


                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1116c", "111c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1116c", "399c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1116c", "688c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1116c", "227c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1116c", "574c"),

                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c")

        };
    }
}
