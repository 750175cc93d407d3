package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Builds a theater match asset table with five select images: the constructor sets the inherited
 * data array to fifteen entries covering the scene and stage images, five select images, five
 * display lists, two curtains and one Spine composite. Each entry names a key, a kind, a path and
 * two position strings.
 */
public class AssetInfou6bdbu9042u81eau8350 extends JadeAssetInfo {
    public AssetInfou6bdbu9042u81eau8350() {
        // Select images a to c take the first values 320c, 597c and 874c, and d and e take 422c
        // and 779c, all at 724c; each display list reads the same {0}.txt path as the select image
        // of its letter.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "422c", "724c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "779c", "724c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "289c", "333c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "919c", "313c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "306c", "526c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "198c", "481c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "413c", "505c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }

    public static String TYPE = "scene.match.theater";
}
