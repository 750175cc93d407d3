/*
 * Builds a fixed table of named asset rows and stores it in the inherited data field, so a new
 * instance holds the whole table at once. Each row gives a key, a kind (IMAGE, LIST or SPINE), a
 * source path and two values ending in "c". Paths with a {0} placeholder stay unfilled here, so
 * one table serves whatever value later replaces it.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou65e5u671f extends JadeAssetInfo {
    /**
     * Static and not final, so there is one value per class. AssetInfou65e5u671fy and the other
     * tables beside it hold the same string, so it does not tell them apart.
     */
    public static String TYPE = "word.select.biology";

    /**
     * The implicit super() runs first, and then data is assigned. Each row comes from the
     * five-argument JadeAssetInfo constructor, so every row has the same type as this holder.
     */
    public AssetInfou65e5u671f() {

        // Select rows share fourth values in threes: a, d and g use 345c; b, e and h use 573c; c,
        // f and i use 844c. Rows j and k stand alone. The trailing comma after halo is legal Java.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),

                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "604c", "324c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "601c", "426c"),

                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "258c", "197c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "373c", "197c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "487c", "197c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "601c", "197c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "716c", "197c"),
                new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "829c", "197c"),
                new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "943c", "197c"),

                new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "313c", "111c"),
                new JadeAssetInfo("display_k", "LIST", "{0}.txt/display_k", "890c", "111c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "345c", "717c"),

                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "573c", "710c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "844c", "710c"),

                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "345c", "710c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "573c", "710c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "844c", "710c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "345c", "710c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "573c", "710c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "844c", "710c"),

                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "427c", "710c"),
                new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "806c", "710c"),

                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"),

                new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),


        };


    }

}
