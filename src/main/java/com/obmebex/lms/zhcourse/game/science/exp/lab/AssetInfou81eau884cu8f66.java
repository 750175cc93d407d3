/*
 * Builds the asset list of a lab variant with seven display parts (a to g), two extra display
 * images and seven selectable parts, stored in the inherited data array at construction. Unlike
 * the first two variants here, its select parts are IMAGE entries rather than LIST ones. The
 * display images display_other1 and display_other2 sit between the parts in the array.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou81eau884cu8f66 extends JadeAssetInfo {

    /**
     * Shares the "science.exp.lab" value with every other asset class in this package, so this
     * string alone does not tell the variants apart.
     */
    public static String TYPE = "science.exp.lab";

    public AssetInfou81eau884cu8f66() {
        // There are seven select parts but three selection boxes. select_part_d and select_part_f
        // carry the same pair, 416c and 710c, and select_part_e and select_part_g share 805c and
        // 710c, so two entries in the list can hold one pair of values.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("display_other1", "IMAGE", "{0}.txt/display_other1", "650c", "319c"),
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "343c", "475c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "853c", "475c"),
                new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "462c", "459c"),
                new JadeAssetInfo("display_other2", "IMAGE", "{0}.txt/display_other2", "429c", "416c"),
                new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "555c", "458c"),
                new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "580c", "509c"),
                new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "714c", "152c"),
                new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "454c", "165c"),
                new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
                new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),
                new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
                new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
                new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
                new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "330c", "709c"),
                new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "594c", "709c"),
                new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "880c", "709c"),
                new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "416c", "710c"),
                new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "805c", "710c"),
                new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "416c", "710c"),
                new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "805c", "710c"),
                new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
        };
    }

}
