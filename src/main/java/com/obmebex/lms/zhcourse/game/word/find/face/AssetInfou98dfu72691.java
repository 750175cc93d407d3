/*
 * Describes a four-slot word-find scene as 29 named JadeAssetInfo entries, written into the
 * inherited data field on each construction. Every entry gets a key, a kind (IMAGE, SPINE, LIST or
 * POSITION), a path and two trailing strings that end in c. The keys after scene, board,
 * scrollpainting and hollow are lettered a to d across the display, display_word, select_board,
 * select_word and line groups, plus one display_other list.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds only TYPE and the initializer; the layout itself is the data array.
 */
public class AssetInfou98dfu72691 extends JadeAssetInfo {

    /**
     * Static, shared by the class rather than per instance.
     */
    public static String TYPE = "word.find.face";

    {
        // Runs after the superclass constructor each time and assigns a new array to data.
        // display_other sits between display_c and display_d and has no display_word, select or
        // line entries of its own. Each select_word entry repeats its select_board pair exactly,
        // for example 241c and 711c for a, so the two rows stay aligned only if they are edited
        // together.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "710c"),
                new JadeAssetInfo("scrollpainting", "SPINE", "scrollpainting.skel", "600c", "311c"),
                new JadeAssetInfo("hollow", "IMAGE", "{0}.txt/hollow", "598c", "311c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "445c", "161c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "494c", "406c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "749c", "338c"),
                new JadeAssetInfo("display_other", "LIST", "{0}.txt/display_other", "710c", "283c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "552c", "166c"),

                new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a", "360c", "313c"),
                new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b", "346c", "482c"),
                new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c", "742c", "483c"),
                new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d", "725c", "139c"),

                new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board", "241c", "711c"),
                new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board", "483c", "711c"),
                new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board", "718c", "711c"),
                new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board", "956c", "711c"),

                new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a", "241c", "711c"),
                new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b", "483c", "711c"),
                new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c", "718c", "711c"),
                new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d", "956c", "711c"),

                new JadeAssetInfo("line_a_start", "POSITION", "", "378c", "277c"),
                new JadeAssetInfo("line_a_finish", "POSITION", "", "418c", "191c"),
                new JadeAssetInfo("line_b_start", "POSITION", "", "373c", "466c"),
                new JadeAssetInfo("line_b_finish", "POSITION", "", "449c", "429c"),
                new JadeAssetInfo("line_c_start", "POSITION", "", "736c", "440c"),
                new JadeAssetInfo("line_c_finish", "POSITION", "", "736c", "344c"),
                new JadeAssetInfo("line_d_start", "POSITION", "", "684c", "138c"),
                new JadeAssetInfo("line_d_finish", "POSITION", "", "568c", "170c")

        };
    }
}
