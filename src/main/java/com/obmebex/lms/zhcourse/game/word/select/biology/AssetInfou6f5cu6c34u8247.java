/*
 * Builds twelve LIST display rows, display_a to display_j plus display_other_a and
 * display_other_b. It adds ten select rows and the scene, belt, box, halo and complete_animation
 * rows, and stores them in the inherited data field on construction. Every display row here is of
 * kind LIST, including both display_other rows.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6f5cu6c34u8247 extends JadeAssetInfo {
    /**
     * Static, and set to the same string as the neighbouring tables, so that one string stands for
     * all of them.
     */
    public static String TYPE = "word.select.biology";

    public AssetInfou6f5cu6c34u8247() {

        // display_other_a and display_j carry the same pair of values, 587c and 347c.
        // display_other_b uses 351.5c, so these strings are not limited to whole numbers. Select
        // rows a, d and g use 332c; b, e, h and j use 560c; and c, f and i use 847c. All select
        // rows use 720c as the fifth value.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

                new JadeAssetInfo("display_other_a", "LIST", "{0}.txt/display_other_a", "587c", "347c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "1071c", "273c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "1070c", "457c"),

                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "404c", "172c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "1128c", "364c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "252c", "424c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "151c", "345c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "456c", "432c"),

                new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "888c", "355c"),

                new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "574c", "349c"),
                new JadeAssetInfo("display_other_b", "LIST", "{0}.txt/display_other_b", "450c", "351.5c"),
                new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "587c", "347c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "332c", "720c"),


                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "560c", "720c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "847c", "720c"),


                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "332c", "720c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "560c", "720c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "847c", "720c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "332c", "720c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "560c", "720c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "847c", "720c"),

                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "560c", "720c"),

                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"),

                new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),


        };


    }

}
