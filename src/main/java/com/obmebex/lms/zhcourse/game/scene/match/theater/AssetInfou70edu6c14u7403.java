package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Builds a theater match asset table with three select images: the constructor fills the inherited
 * data array with eleven entries, each a key, a kind (IMAGE, LIST or SPINE), a path and two
 * position strings.
 */
public class AssetInfou70edu6c14u7403 extends JadeAssetInfo {
    public AssetInfou70edu6c14u7403() {
        // display_a to display_c have nearly the same first value (609c, 609c, 612c) and differ
        // mainly in the second; the paths holding {0} stay templates.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "609c", "548c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "609c", "496c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "612c", "265c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }

    public static String TYPE = "scene.match.theater";
}
