/*
 * Builds the asset table for one theater match scene: the constructor fills the inherited data
 * array with sixteen JadeAssetInfo entries, each a key, a kind (IMAGE, LIST or SPINE), a path and
 * two position strings. Fixed paths point into scene.jpg or static.txt, while paths holding {0}
 * are templates that this class leaves unfilled.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou63a9u8033u76d7u94c3 extends JadeAssetInfo {
    public AssetInfou63a9u8033u76d7u94c3() {
        // Letters a to e pair each select_image with a display list read from the same {0}.txt
        // path; the select positions run out of letter order, with a at 598c and c at 321c.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "598c", "727c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "873c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "321c", "729c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "424c", "725c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "778c", "720c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "595c", "404c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "312c", "564c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "1008c", "557c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "506c", "303c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "905c", "145c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
        };
    }

    /**
     * Holds the scene kind string, which other asset tables in this package also declare, so it
     * groups tables rather than telling them apart.
     */
    public static String TYPE = "scene.match.theater";
}
