package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Builds a theater match asset table with two select images: the constructor fills the inherited
 * data array with eleven entries, including two select images, two display lists and three Spine
 * composites.
 */
public class AssetInfou96eau4e2du9001u70ad extends JadeAssetInfo {
    public AssetInfou96eau4e2du9001u70ad() {
        // The two select images take the first values 422c and 779c; composite_1 to composite_3
        // differ only in the N of spine_{0}_N.skel, and all three sit at 600c, 400c.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "422c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "779c", "724c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "679c", "400c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "372c", "294c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
        };
    }

    public static String TYPE = "scene.match.theater";
}
