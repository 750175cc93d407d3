/*
 * Supplies a lab variant with ten display parts and ten selectable parts, all set as child
 * JadeAssetInfo entries in the inherited data array when the class is constructed. The display
 * parts are LIST entries and the select parts IMAGE entries, each path a {0} template into a .txt
 * source. The lamp, belt, boxes, halo and scene use fixed files, while the completion animation
 * path display_{0}.skel is a template like the part paths.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8ba1u5206 extends JadeAssetInfo {

    /**
     * Holds the same "science.exp.lab" string as the other asset classes here.
     */
    public static String TYPE = "science.exp.lab";

    public AssetInfou8ba1u5206() {
        // The ten select parts reuse five value pairs, all with 719c as the second string: a and d
        // take 299c, b and e take 583c, c and f take 879c, g and i take 413c, and h and j take
        // 795c. The three select_box entries keep 341c, 591c and 847c with 678c, as in the other
        // variants.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "594c", "361c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "369c", "217c"),
                new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "816c", "217c"),
                new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "368c", "308c"),
                new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "817c", "308c"),
                new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "595c", "325c"),
                new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "595c", "399c"),
                new JadeAssetInfo("display_part_h", "LIST", "{0}.txt/display_part_h", "601c", "481c"),
                new JadeAssetInfo("display_part_i", "LIST", "{0}.txt/display_part_i", "370c", "485c"),
                new JadeAssetInfo("display_part_j", "LIST", "{0}.txt/display_part_j", "824c", "485c"),
                new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
                new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),
                new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
                new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
                new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
                new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "299c", "719c"),
                new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "583c", "719c"),
                new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "879c", "719c"),
                new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "299c", "719c"),
                new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "583c", "719c"),
                new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "879c", "719c"),
                new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "413c", "719c"),
                new JadeAssetInfo("select_part_h", "IMAGE", "{0}.txt/select_part_h", "795c", "719c"),
                new JadeAssetInfo("select_part_i", "IMAGE", "{0}.txt/select_part_i", "413c", "719c"),
                new JadeAssetInfo("select_part_j", "IMAGE", "{0}.txt/select_part_j", "795c", "719c"),
                new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
        };
    }

}
