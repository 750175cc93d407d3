package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Builds the asset table for a theater match scene with three select images and seven Spine
 * composites: the constructor fills the inherited data array with seventeen JadeAssetInfo entries.
 * Each entry is a key, a kind (IMAGE, LIST or SPINE), a path and two position strings; scene,
 * stage and curtains read fixed paths, and the rest read {0} templates.
 */
public class AssetInfou671bu6885u6b62u6e34 extends JadeAssetInfo {
    public AssetInfou671bu6885u6b62u6e34() {
        // composite_1 to composite_7 all sit at 600c, 400c like scene and differ only in the
        // number N of spine_{0}_N.skel; display_a has the smallest second value here, 81c.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "456c", "81c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "610c", "301c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "240c", "438c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
                new JadeAssetInfo("composite_4", "SPINE", "spine_{0}_4.skel", "600c", "400c"),
                new JadeAssetInfo("composite_5", "SPINE", "spine_{0}_5.skel", "600c", "400c"),
                new JadeAssetInfo("composite_6", "SPINE", "spine_{0}_6.skel", "600c", "400c"),
                new JadeAssetInfo("composite_7", "SPINE", "spine_{0}_7.skel", "600c", "400c"),
        };
    }

    public static String TYPE = "scene.match.theater";
}
