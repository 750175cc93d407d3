/*
 * Builds an object.find.sky asset table that adds four animation SPINE rows and nine
 * display/shadow pairs to the scene, board and sky_board rows shared with the sibling tables. The
 * constructor fills the inherited data field once. Both rows in a pair share the same strings, so
 * an item and its shadow are listed with the same values and must be edited together.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou68eeu6797 extends JadeAssetInfo {

    /**
     * Same value as TYPE in the other asset classes of this package, so this field alone does not
     * tell the classes apart.
     */
    static public String TYPE = "object.find.sky";

    /**
     * Nine select rows follow in three groups of three. Unlike the other tables, the groups do not
     * repeat exact strings: select_a is 1110c, 125c while select_d is 1120c, 124c. Their first
     * strings range from 1108c to 1120c, around the board row's 1115c.
     */
    public AssetInfou68eeu6797() {
        // The four animation_* keys are exactly the keys listed, with tags bg1 to bg4, in the
        // second field of the first ItemInfo entry. A key renamed here but not there no longer
        // matches. The scene row alone prefixes its first string with t.
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),

                new JadeAssetInfo("animation_cloud", "SPINE", "animation_cloud.skel", "600c", "400c"),
                new JadeAssetInfo("animation_trees", "SPINE", "animation_trees.skel", "600c", "400c"),
                new JadeAssetInfo("animation_flower", "SPINE", "animation_flower.skel", "600c", "400c"),
                new JadeAssetInfo("animation_tree", "SPINE", "animation_tree.skel", "600c", "400c"),


                new JadeAssetInfo("board", "IMAGE", "", "1115c", "400c"),

                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "633c", "368c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "633c", "368c"),

                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "320c", "516c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "320c", "516c"),

                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "877c", "487c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "877c", "487c"),

                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "365c", "704c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "365c", "704c"),

                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "574c", "630c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "574c", "630c"),

                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "464c", "400c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "464c", "400c"),

                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "770c", "706c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "770c", "706c"),

                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "317c", "188c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "317c", "188c"),

                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "801c", "207c"),
                new JadeAssetInfo("shadow_i", "IMAGE", "{0}.txt/shadow_i", "801c", "207c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1110c", "125c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1114c", "409c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1120c", "663c"),


                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1120c", "124c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1114c", "419c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1116c", "670c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1119c", "123c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1108c", "420c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "1114c", "680c"),

                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c")

        };
    }

}
