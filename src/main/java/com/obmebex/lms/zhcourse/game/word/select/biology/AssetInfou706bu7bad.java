/*
 * Builds nine LIST display rows and nine select rows into the inherited data field on
 * construction. The scene, belt, box, halo and complete_animation rows are included as well, and
 * the scene row reads scene2.jpg.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou706bu7bad extends JadeAssetInfo {
    /**
     * Static, so it is held once for the class, and the same string is set in the other tables of
     * this package.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Takes no arguments and uses only constant strings, so each call yields the same table in new
     * objects.
     */
    public AssetInfou706bu7bad() {

        // display_a is listed after display_i rather than first, while its key and path stay
        // display_a. Several display values use halves, such as 603.5c and 345.5c. Select rows a,
        // d and g use 332c; b, e and h use 615c; and c, f and i use 887c. All nine select rows
        // share 705c as the fifth value.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),

                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "603.5c", "454c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "605c", "507c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "603.5c", "345.5c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "603.5c", "407.5c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "666.5c", "462c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "603.5c", "281c"),
                new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "603.5c", "111.5c"),
                new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "603c", "225.5c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "541.5c", "462c"),


                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "332c", "705c"),

                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "615c", "705c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "887c", "705c"),

                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "332c", "705c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "615c", "705c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "887c", "705c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "332c", "705c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "615c", "705c"),

                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "887c", "705c"),

                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"),

                new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),


        };


    }

}
