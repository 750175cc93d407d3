/*
 * Lists the assets of a lab variant with two display parts, two selectable parts, five selectable
 * additions each paired with its own display skeleton, and a hint board with four hint colours,
 * four circles and four signs. These fill the inherited data array as child JadeAssetInfo entries
 * in constructor order. Its hint_color paths carry {1} to {4} besides {0}, so more than one value
 * has to be put into them. Its completion animation is a fixed skeleton file rather than a
 * template.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8c03u8272 extends JadeAssetInfo {

    /**
     * Same "science.exp.lab" value as the other asset classes in this package.
     */
    public static String TYPE = "science.exp.lab";

    public AssetInfou8c03u8272() {
        // The addition keys use the letters a, b, d, g and i on both the select and display side,
        // so select_addition_d and display_addition_d share a suffix even though the letters are
        // not consecutive. The hint_color, hint_circle and sign entries with the same letter carry
        // the same pair: all three a entries take 1090c and 221c, and the d entries take 1107c and
        // 562c. select_part_b is listed before select_part_a.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "729c", "325c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "593c", "384c"),
                new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
                new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),
                new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
                new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
                new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
                new JadeAssetInfo("select_part_b", "LIST", "{0}.txt/select_part_b", "415c", "673c"),
                new JadeAssetInfo("select_part_a", "LIST", "{0}.txt/select_part_a", "743c", "679c"),
                new JadeAssetInfo("select_addition_a", "IMAGE", "{0}.txt/select_addition_a", "237c", "677c"),
                new JadeAssetInfo("select_addition_b", "IMAGE", "{0}.txt/select_addition_b", "404c", "677c"),
                new JadeAssetInfo("select_addition_d", "IMAGE", "{0}.txt/select_addition_d", "574c", "677c"),
                new JadeAssetInfo("select_addition_g", "IMAGE", "{0}.txt/select_addition_g", "754c", "677c"),
                new JadeAssetInfo("select_addition_i", "IMAGE", "{0}.txt/select_addition_i", "931c", "677c"),
                new JadeAssetInfo("display_addition_a", "SPINE", "white.skel", "600c", "400c"),
                new JadeAssetInfo("display_addition_b", "SPINE", "black.skel", "600c", "400c"),
                new JadeAssetInfo("display_addition_d", "SPINE", "red.skel", "600c", "400c"),
                new JadeAssetInfo("display_addition_g", "SPINE", "yellow.skel", "600c", "400c"),
                new JadeAssetInfo("display_addition_i", "SPINE", "blue.skel", "600c", "400c"),
                new JadeAssetInfo("hint_color_board", "IMAGE", "{0}.txt/hint_color_board", "1156c", "391c"),
                new JadeAssetInfo("hint_color_a", "IMAGE", "{0}.txt/display_color_{1}", "1090c", "221c"),
                new JadeAssetInfo("hint_color_b", "IMAGE", "{0}.txt/display_color_{2}", "1096c", "334c"),
                new JadeAssetInfo("hint_color_c", "IMAGE", "{0}.txt/display_color_{3}", "1101c", "448c"),
                new JadeAssetInfo("hint_color_d", "IMAGE", "{0}.txt/display_color_{4}", "1107c", "562c"),
                new JadeAssetInfo("complete_animation", "SPINE", "animation_colour.skel", "600c", "400c"),
                new JadeAssetInfo("hint_circle_a", "IMAGE", "{0}.txt/circle", "1090c", "221c"),
                new JadeAssetInfo("hint_circle_b", "IMAGE", "{0}.txt/circle", "1096c", "334c"),
                new JadeAssetInfo("hint_circle_c", "IMAGE", "{0}.txt/circle", "1101c", "448c"),
                new JadeAssetInfo("hint_circle_d", "IMAGE", "{0}.txt/circle", "1107c", "562c"),
                new JadeAssetInfo("sign_a", "LIST", "{0}.txt/sign", "1090c", "221c"),
                new JadeAssetInfo("sign_b", "LIST", "{0}.txt/sign", "1096c", "334c"),
                new JadeAssetInfo("sign_c", "LIST", "{0}.txt/sign", "1101c", "448c"),
                new JadeAssetInfo("sign_d", "LIST", "{0}.txt/sign", "1107c", "562c")
        };
    }

}
