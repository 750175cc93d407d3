/*
 * Builds the asset list for a lab variant with nine display parts, one extra display image and
 * nine selectable parts, all stored in the inherited data array as child JadeAssetInfo entries
 * when the constructor runs. Display parts are LIST entries and select parts IMAGE entries, each
 * path a {0} template into a .txt source.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8eabu4f53 extends JadeAssetInfo {

    /**
     * Holds the "science.exp.lab" string shared with the other asset classes in the package.
     */
    public static String TYPE = "science.exp.lab";

    public AssetInfou8eabu4f53() {
        // Unlike the other variants, the completion animation here takes 588c and 348c rather than
        // the scene's 600c and 400c, matching display_other exactly; display_part_g also has 348c
        // as its second string. Each of the nine select parts has its own first string, from 324c
        // to 869c, with second strings between 712c and 730c. No two of them share a pair, as
        // happens in some other variants.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "588c", "348c"),
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "599c", "114c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "582c", "545c"),
                new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "587c", "550c"),
                new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "601c", "455c"),
                new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "554c", "448c"),
                new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "661c", "368c"),
                new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "591c", "348c"),
                new JadeAssetInfo("display_part_h", "LIST", "{0}.txt/display_part_h", "530c", "362c"),
                new JadeAssetInfo("display_part_i", "LIST", "{0}.txt/display_part_i", "641c", "362c"),
                new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
                new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),
                new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
                new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
                new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
                new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "849c", "726c"),
                new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "336c", "720c"),
                new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "846c", "730c"),
                new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "324c", "723c"),
                new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "600c", "720c"),
                new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "576c", "716c"),
                new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "869c", "727c"),
                new JadeAssetInfo("select_part_h", "IMAGE", "{0}.txt/select_part_h", "327c", "712c"),
                new JadeAssetInfo("select_part_i", "IMAGE", "{0}.txt/select_part_i", "597c", "712c"),
                new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "588c", "348c"),
        };
    }

}
