package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Builds a theater match asset table with five select images: the constructor fills the inherited
 * data array with fifteen entries, each naming a key, a kind (IMAGE, LIST or SPINE), a path and
 * two position strings.
 */
public class AssetInfou9053u542cu9014u8bf4 extends JadeAssetInfo {
    public AssetInfou9053u542cu9014u8bf4() {
        // All five select images share the second value 725c rather than 724c; each display_x
        // entry reads the {0}.txt path of the same letter as select_image_x, and display_b and
        // display_d share the first value 567c.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "319c", "725c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "599c", "725c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "870c", "725c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "421c", "725c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "773c", "725c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "925c", "308c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "567c", "545c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "250c", "316c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "567c", "412c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "676c", "351c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }

    /**
     * Same scene kind string as other asset tables in this package.
     */
    public static String TYPE = "scene.match.theater";
}
