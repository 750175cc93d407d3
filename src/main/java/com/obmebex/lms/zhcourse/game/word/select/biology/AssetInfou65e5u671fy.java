/*
 * Builds the same kind of asset table as AssetInfou65e5u671f and stores it in the inherited data
 * field when constructed. The two tables match row for row except at three points. Here scene
 * reads scene.jpg instead of scene2.jpg, and complete_animation reads animation_{0}.skel instead
 * of spine_{0}.skel. Also, select_d and select_g take 717c as their fifth value, as select_a does,
 * instead of 710c. Neither class refers to the other, so a change meant for both has to be made in
 * each.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou65e5u671fy extends JadeAssetInfo {
    /**
     * Holds the same string as the other tables of this package, stored once per class because it
     * is static.
     */
    public static String TYPE = "word.select.biology";

    public AssetInfou65e5u671fy() {

        // Every {0}.txt path ends with the row's own key. The three box rows share one
        // select_box.skel file and differ only in the fourth value: 333c, 584c and 839c.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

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

                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "345c", "717c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "573c", "710c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "844c", "710c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "345c", "717c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "573c", "710c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "844c", "710c"),

                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "427c", "710c"),
                new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "806c", "710c"),

                new JadeAssetInfo("complete_animation", "SPINE", "animation_{0}.skel", "600c", "400c"),

                new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),


        };


    }

}
