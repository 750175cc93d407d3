package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Builds a theater match asset table with five select images: the constructor assigns the
 * inherited data array fifteen JadeAssetInfo entries, each a key, a kind (IMAGE, LIST or SPINE), a
 * path and two position strings. {0} in a path is a placeholder this class does not fill.
 */
public class AssetInfou82b1u7c89 extends JadeAssetInfo {
    public AssetInfou82b1u7c89() {
        // The first values of select images a to c fall from 872c to 321c, and select_image_d
        // alone uses 728c instead of 724c; display_b and display_c sit close together, at 495c,
        // 373c and 513c, 361c.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "872c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "596c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "321c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "774c", "728c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "424c", "724c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "517c", "295c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "495c", "373c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "513c", "361c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "575c", "100c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "861c", "341c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }

    public static String TYPE = "scene.match.theater";
}
