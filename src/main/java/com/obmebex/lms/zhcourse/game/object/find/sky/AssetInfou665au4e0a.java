/*
 * Supplies an asset table for the object.find.sky type. The constructor replaces the inherited
 * data field with an array of JadeAssetInfo rows. Each row gives a key, a kind of IMAGE or SPINE,
 * a path pattern and two strings ending in c. Each item has a display row and a shadow row with
 * identical strings, so changing one means changing its partner too.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou665au4e0a extends JadeAssetInfo {

    /**
     * Each asset class in this package declares its own static TYPE with this same value. Because
     * it is not final and is declared per class, reassigning it here leaves the other classes'
     * fields untouched.
     */
    static public String TYPE = "object.find.sky";

    public AssetInfou665au4e0a() {
        // Holds eight display/shadow pairs, a to h, and eight select rows split 3, 3, 2. select_d
        // to select_f reuse the strings of select_a to select_c, so select_a and select_d are both
        // 1118c, 101c. That split matches the 3;3;2 grouping on the eight-item entries in
        // ItemInfo. The board row's path is empty, unlike every other IMAGE row here.
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),

                new JadeAssetInfo("board", "IMAGE", "", "1115c", "400c"),

                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "550c", "480c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "550c", "480c"),

                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "192c", "490c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "192c", "490c"),

                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "792c", "601c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "792c", "601c"),

                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "390c", "119c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "390c", "119c"),

                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "83c", "60c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "83c", "60c"),

                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "349c", "253c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "349c", "253c"),

                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "925c", "329c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "925c", "329c"),

                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "77c", "584c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "77c", "584c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1118c", "101c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1118c", "385c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1118c", "655c"),


                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1118c", "101c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1118c", "385c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1118c", "655c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1118c", "194c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1118c", "578c"),

                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c")

        };
    }
}
