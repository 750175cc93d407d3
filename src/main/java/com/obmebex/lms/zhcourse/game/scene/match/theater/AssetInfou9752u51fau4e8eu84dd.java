package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Builds a theater match asset table with five select images: the constructor fills the inherited
 * data array with fifteen JadeAssetInfo entries, each a key, a kind (IMAGE, LIST or SPINE), a path
 * and two position strings.
 */
public class AssetInfou9752u51fau4e8eu84dd extends JadeAssetInfo {
    public AssetInfou9752u51fau4e8eu84dd() {
        // Select positions vary slightly in their second value (723c to 727c) and run out of
        // letter order; display_a to display_e each read the {0}.txt path of the matching letter.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "596c", "727c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "321c", "723c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "870c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "423c", "725c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "785c", "726c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "358c", "436c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "232c", "438c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "770c", "341c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "322c", "391c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "495c", "338c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }

    /**
     * Scene kind string, identical in other asset tables here, so it cannot tell this table apart.
     */
    public static String TYPE = "scene.match.theater";
}
