/*
 * Asset table for the scene.match.theater type with ten selectable images a to j, ten LIST
 * displays a to j and one Spine composite. These come with the shared scene, stage and curtain
 * entries.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5ba2u5385 extends JadeAssetInfo {
    /**
     * Same scene.match.theater value as the sibling tables, so TYPE alone does not mark this
     * ten-image layout.
     */
    public static String TYPE = "scene.match.theater";

    public AssetInfou5ba2u5385() {
        // The ten select images share only five positions, all at 724c: a and d at 320c, b and e
        // at 597c, c and f at 874c, g and i at 422c, and h and j at 779c. That makes
        // 320c/597c/874c a three-wide row and 422c/779c a two-wide one. display_a to _d stack near
        // 610c at second coordinates 226c, 570c, 405c and 554c, while e to h lie left of them
        // (164c to 358c) and i and j lie right (924c, 916c).
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "320c", "724c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "597c", "724c"),
                new JadeAssetInfo("select_image_f", "IMAGE", "{0}.txt/select_f", "874c", "724c"),
                new JadeAssetInfo("select_image_g", "IMAGE", "{0}.txt/select_g", "422c", "724c"),
                new JadeAssetInfo("select_image_h", "IMAGE", "{0}.txt/select_h", "779c", "724c"),
                new JadeAssetInfo("select_image_i", "IMAGE", "{0}.txt/select_i", "422c", "724c"),
                new JadeAssetInfo("select_image_j", "IMAGE", "{0}.txt/select_j", "779c", "724c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "611c", "226c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "611c", "570c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "610c", "405c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "609c", "554c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "264c", "513c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "358c", "420c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "256c", "407c"),
                new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "164c", "499c"),
                new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "924c", "487c"),
                new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "916c", "410c"),
                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }
}
