/*
 * Lists the images and animations for a split-sorting board whose halves come from scene10_l.png
 * and scene10_r.png; the constructor assigns them to the inherited data array. Entries keep the
 * order scene halves, board, hint pair per side, three select images per side, three display
 * images per side, then one hint_board.skel SPINE per side. Hint and SPINE positions repeat those
 * of the other hinted lists in this package; only the select and display coordinates belong to
 * this layout.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou767du9ec4 extends JadeAssetInfo {

    public static String TYPE = "object.sort.split";

    public AssetInfou767du9ec4() {
        // All select images sit between x 530c and 667c, around the board centre at 600c. Display
        // images keep to their own half: x 90c–344c for side a, and x 847c–1122c for side b.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene_a", "IMAGE", "scene10_l.png","222c", "400c"),
                new JadeAssetInfo("scene_b", "IMAGE", "scene10_r.png","979c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board10", "600c", "400c"),
                new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
                new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
                new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
                new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "657c", "76c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "667c", "297c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "533c", "721c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "540c", "465c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "662c", "603c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "530c", "184c"),


                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "90c", "233c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "293c", "361c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "344c", "192c"),


                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "934c", "350c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "1122c", "258c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "847c", "196c"),

                new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
                new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
        };
    }
}
