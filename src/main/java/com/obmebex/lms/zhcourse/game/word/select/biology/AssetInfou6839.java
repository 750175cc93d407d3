/*
 * Fills the inherited data array with this class's asset table on construction. It has six display
 * rows, a picture row of kind IMAGE and six select rows. It places complete_animation after halo
 * rather than before the box rows.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6839 extends JadeAssetInfo {
    /**
     * Static, so it is shared by every instance, and its value matches the other tables beside it.
     */
    public static String TYPE = "word.select.biology";

    public AssetInfou6839() {

        // Select rows alternate between two fourth values: 284c for a, c and e, and 973c for b, d
        // and f. The fifth value is 720c, except 703c for select_b and 715c for select_f.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene3.jpg", "600c", "400c"),

                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "594c", "483c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "594c", "248c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "614c", "486c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "503c", "307c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "204c", "142c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "573c", "139c"),

                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "475c", "327c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "284c", "720c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "973c", "703c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "284c", "720c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "973c", "720c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "284c", "720c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "973c", "715c"),

                new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),

                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"),


        };


    }

}
