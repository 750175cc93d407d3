/*
 * Supplies the asset list for a split-sorting layout built from scene19_l.png and scene19_r.png,
 * set into the inherited data array by the constructor. It follows the hinted pattern: scene
 * halves, board, a hint board and word per side, three select and three display images per side,
 * and a hint_board.skel SPINE per side. It also adds two extra {0}.txt/ images, teacher and
 * doctor, placed low on each half.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8001u5e08u533bu751f extends JadeAssetInfo {

    public static String TYPE = "object.sort.split";

    public AssetInfou8001u5e08u533bu751f() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene_a", "IMAGE", "scene19_l.png","221c", "400c"),
                new JadeAssetInfo("scene_b", "IMAGE", "scene19_r.png","979c", "400c"),
                new JadeAssetInfo("teacher", "IMAGE", "{0}.txt/teacher", "182c", "611c"),
                new JadeAssetInfo("doctor", "IMAGE", "{0}.txt/doctor", "992c", "626c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board19", "600c", "400c"),
                new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
                new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
                new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
                new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "536c", "713c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "666c", "424c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "671c", "78c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "521c", "395c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "659c", "620c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "535c", "199c"),


                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "95c", "214c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "120c", "407c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "325c", "270c"),


                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "1110c", "199c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "1074c", "397c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "851c", "294c"),

                new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
                new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
        };
    }
}
