/*
 * Builds eight LIST display rows and eight select rows alongside the scene, belt, box, halo and
 * complete_animation rows, then stores the table in the inherited data field. The scene row reads
 * scene2.jpg.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6d88u9632u5458 extends JadeAssetInfo {
    /**
     * A static field whose string equals that of the neighbouring tables, so it cannot single this
     * class out.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Takes no arguments, so nothing in the table can vary between instances.
     */
    public AssetInfou6d88u9632u5458() {

        // Select rows pair up by fourth value: a and d use 322c, b and e use 595c, and c and f use
        // 877c. Rows g and h take 426c and 772c. Every select row uses 711c as its fifth value.
        // The three box rows load the same select_box.skel and differ only in the fourth value.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),

                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "488c", "188c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "635c", "109c"),

                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "904c", "402c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "820c", "440c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "345c", "462c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "637c", "460c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "169c", "551c"),
                new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "302c", "566c"),


                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "322c", "711c"),

                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "595c", "711c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "877c", "711c"),

                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "322c", "711c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "595c", "711c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "877c", "711c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "426c", "711c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "772c", "711c"),


                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"),

                new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),


        };


    }

}
