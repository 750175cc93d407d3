/*
 * Gives an object.find.sky asset table with no extra animation rows. It holds only scene, board,
 * nine display/shadow pairs, nine select rows and the sky_board SPINE row. Because the constructor
 * fills the inherited data field, each new instance carries the full list.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou73a9 extends JadeAssetInfo {

    /**
     * Declared here, so AssetInfou73a9.TYPE resolves to this class's own static field, which holds
     * the same value as its siblings.
     */
    static public String TYPE = "object.find.sky";

    public AssetInfou73a9() {
        // Select rows come in three identical groups. select_a, select_d and select_g all use
        // 1119c, 115c; the b/e/h rows use 379c and the c/f/i rows use 668c. That 3, 3, 3 split
        // adds up to the nine display pairs. No two display rows share the same pair of strings,
        // while each shadow row copies its display row's pair exactly. Only sky_board and scene
        // are placed at 600c, 400c here.
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),

                new JadeAssetInfo("board", "IMAGE", "", "1115c", "400c"),

                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "153c", "164c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "153c", "164c"),

                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "470c", "142c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "470c", "142c"),

                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "163c", "396c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "163c", "396c"),

                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "473c", "397c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "473c", "397c"),

                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "842c", "140c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "842c", "140c"),

                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "868c", "406c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "868c", "406c"),

                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "803c", "642c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "803c", "642c"),

                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "488c", "676c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "488c", "676c"),

                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "132c", "633c"),
                new JadeAssetInfo("shadow_i", "IMAGE", "{0}.txt/shadow_i", "132c", "633c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1119c", "115c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1119c", "379c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1119c", "668c"),


                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1119c", "115c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1119c", "379c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1119c", "668c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1119c", "115c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1119c", "379c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "1119c", "668c"),

                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c")

        };
    }


}
