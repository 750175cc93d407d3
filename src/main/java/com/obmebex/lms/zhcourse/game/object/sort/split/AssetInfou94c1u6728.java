/*
 * Declares the assets for a split-sorting layout from scene15_l.png and scene15_r.png, written by
 * the constructor into the inherited data array. Each entry is name, kind, path and an x/y pair of
 * coordinate strings. Apart from its scene files, the board15 image and its own select and display
 * coordinates, the list repeats the hinted layout used elsewhere in this package: hint board, hint
 * word and a hint_board.skel SPINE entry on each side.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou94c1u6728 extends JadeAssetInfo {

    public static String TYPE = "object.sort.split";

    public AssetInfou94c1u6728() {
        // Select images span x 525c–682c, and select_a_c and select_b_a share x 551c. Display
        // images stay on their side: x 152c–293c for a, beside scene_a at 220c, and x 883c–1058c
        // for b, beside scene_b at 975c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene_a", "IMAGE", "scene15_l.png","220c", "400c"),
                new JadeAssetInfo("scene_b", "IMAGE", "scene15_r.png","975c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board15", "600c", "400c"),
                new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
                new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
                new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
                new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "525c", "61c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "682c", "441c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "551c", "713c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "551c", "516c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "663c", "170c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "545c", "266c"),


                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "293c", "315c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "152c", "439c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "213c", "672c"),


                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "944c", "678c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "1058c", "467c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "883c", "255c"),

                new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
                new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
        };
    }
}
