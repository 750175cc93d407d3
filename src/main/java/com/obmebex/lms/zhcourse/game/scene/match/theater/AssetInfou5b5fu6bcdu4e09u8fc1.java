/*
 * Asset table for the scene.match.theater type with five selectable images, five LIST displays and
 * three Spine composites, placed over the shared scene, stage and curtain entries.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5b5fu6bcdu4e09u8fc1 extends JadeAssetInfo {
    /**
     * Same type string as the sibling theater tables, so it does not by itself pick this layout.
     */
    public static String TYPE = "scene.match.theater";

    public AssetInfou5b5fu6bcdu4e09u8fc1() {
        // Select images a to c use the 320c/597c/874c row and d and e use the 422c/779c pair, all
        // at 724c, giving five distinct spots. display_c at 187c,463c is the leftmost display in
        // this table.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "422c", "724c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "779c", "724c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "367c", "299c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "920c", "263c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "187c", "463c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "526c", "471c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "872c", "280c"),
                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
        };
    }
}
