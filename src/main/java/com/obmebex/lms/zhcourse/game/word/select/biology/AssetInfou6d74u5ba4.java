/*
 * On construction, builds a table of seven LIST display rows and one IMAGE row keyed
 * display_other. It adds seven select rows plus the scene, belt, box, halo and complete_animation
 * rows, then stores the table in the inherited data field. display_other is the only display row
 * here whose kind is IMAGE rather than LIST.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6d74u5ba4 extends JadeAssetInfo {
    /**
     * Static, with one value per class, and identical to the string in the neighbouring tables.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Every row is a new JadeAssetInfo built from constant strings, so two instances hold equal
     * but separate tables.
     */
    public AssetInfou6d74u5ba4() {

        // Select rows a and c share 418c, and b and d share 811c. Rows e, f and g take 327c, 586c
        // and 858c, and all seven use 706c as their fifth value.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

                new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "595c", "325c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "355c", "385c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "299c", "254c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "730c", "108c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "349c", "576c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "731c", "251c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "473c", "245c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "995c", "315c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "418c", "706c"),

                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "811c", "706c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "418c", "706c"),

                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "811c", "706c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "327c", "706c"),

                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "586c", "706c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "858c", "706c"),

                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"),

                new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),


        };


    }

}
