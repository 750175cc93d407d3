/*
 * Declares the assets for a split-sorting layout built from scene6_l.png and scene6_r.png, stored
 * by the constructor into the inherited data array as name, kind, path and two coordinate strings.
 * Besides the scene halves, the board, and three select and three display images per side, it adds
 * a hint board and a hint word above each half. It also adds one SPINE entry per side, and both
 * SPINE entries reuse the single hint_board.skel file.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou7537u5973 extends JadeAssetInfo {

    public static String TYPE = "object.sort.split";

    public AssetInfou7537u5973() {
        // Paths under static.txt/ name one fixed location, while the {0}.txt/ paths keep a
        // placeholder first segment. Both hint_board images share static.txt/hint_board and differ
        // only in x (217c against 993c, both at y 51c). Each hint_word sits a few units left of
        // its board at y 80c, and each SPINE entry sits under it at y 120c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene_a", "IMAGE", "scene6_l.png","222c", "400c"),
                new JadeAssetInfo("scene_b", "IMAGE", "scene6_r.png","978c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board6", "600c", "400c"),
                new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
                new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
                new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
                new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "528c", "73c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "681c", "365c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "649c", "592c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "672c", "162c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "537c", "383c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "533c", "717c"),


                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "122c", "459c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "326c", "354c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "299c", "665c"),


                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "930c", "361c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "1081c", "541c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "886c", "671c"),

                new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
                new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
        };
    }
}
