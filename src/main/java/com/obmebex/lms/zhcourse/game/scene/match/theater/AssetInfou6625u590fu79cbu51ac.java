package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Builds the asset table for a theater match scene with six select images: the constructor
 * replaces the inherited data array with twenty-one entries, from the scene and stage images
 * through select images, display lists, curtains and five Spine composites. Every entry carries a
 * key, a kind, a path and two position strings ending in c, and {0} in a path is a template
 * placeholder not filled here.
 */
public class AssetInfou6625u590fu79cbu51ac extends JadeAssetInfo {
    public AssetInfou6625u590fu79cbu51ac() {
        // select_image_d, e and f repeat the exact positions of a, b and c (320c, 597c and 874c,
        // all at 724c), so two sets of three share those values, while display_a to display_f each
        // have their own position.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "320c", "724c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "597c", "724c"),
                new JadeAssetInfo("select_image_f", "IMAGE", "{0}.txt/select_f", "874c", "724c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "608c", "515c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "578c", "382c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "431c", "479c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "700c", "491c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "959c", "568c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "258c", "563c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
                new JadeAssetInfo("composite_4", "SPINE", "spine_{0}_4.skel", "600c", "400c"),
                new JadeAssetInfo("composite_5", "SPINE", "spine_{0}_5.skel", "600c", "400c"),
        };
    }

    /**
     * Same scene kind string as other asset tables in this package, so it does not identify this
     * table.
     */
    public static String TYPE = "scene.match.theater";
}
