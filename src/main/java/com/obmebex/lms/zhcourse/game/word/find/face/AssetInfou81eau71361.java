/*
 * Describes a five-slot word-find scene as a table of 34 named entries, written into the inherited
 * data field on every construction. Every entry is a JadeAssetInfo made from a key, a kind (IMAGE,
 * SPINE, LIST or POSITION), a path and two trailing strings ending in c. The scene, board,
 * scrollpainting and hollow entries appear once each. Everything else is grouped by the letters a
 * to e, with a display, a display_word, a select_board, a select_word and a line start and finish
 * for each letter.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds nothing but TYPE and the initializer below; the whole layout lives in data.
 */
public class AssetInfou81eau71361 extends JadeAssetInfo {

    /**
     * Static, so the same string is read through the class for every instance.
     */
    public static String TYPE = "word.find.face";

    {
        // Runs after the superclass constructor each time and overwrites data with a new array.
        // Paths containing {0} carry that placeholder, unlike the fixed scene.jpg,
        // scrollpainting.skel and static.txt paths. The five select_board entries share
        // static.txt/select_board and step across 191c, 398c, 608c, 812c and 1009c at 712c. The
        // matching select_word entries sit at 716c with slightly shifted first values, such as
        // 194c against 191c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "710c"),
                new JadeAssetInfo("scrollpainting", "SPINE", "scrollpainting.skel", "600c", "311c"),
                new JadeAssetInfo("hollow", "IMAGE", "{0}.txt/hollow", "598c", "311c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "576c", "225c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "582c", "330c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "760c", "456c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "773c", "162c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "363c", "140c"),

                new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a", "627c", "103c"),
                new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b", "324c", "518c"),
                new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c", "671c", "493c"),
                new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d", "900c", "256c"),
                new JadeAssetInfo("display_word_e", "IMAGE", "{0}.txt/display_word_e", "281c", "245c"),

                new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board", "191c", "712c"),
                new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board", "398c", "712c"),
                new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board", "608c", "712c"),
                new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board", "812c", "712c"),
                new JadeAssetInfo("select_board_e", "IMAGE", "static.txt/select_board", "1009c", "712c"),

                new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a", "194c", "716c"),
                new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b", "401c", "716c"),
                new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c", "611c", "716c"),
                new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d", "812c", "716c"),
                new JadeAssetInfo("select_word_e", "LIST", "{0}.txt/select_word_e", "1001c", "716c"),

                new JadeAssetInfo("line_a_start", "POSITION", "", "624c", "136c"),
                new JadeAssetInfo("line_a_finish", "POSITION", "", "572c", "186c"),
                new JadeAssetInfo("line_b_start", "POSITION", "", "354c", "500c"),
                new JadeAssetInfo("line_b_finish", "POSITION", "", "402c", "446c"),
                new JadeAssetInfo("line_c_start", "POSITION", "", "709c", "514c"),
                new JadeAssetInfo("line_c_finish", "POSITION", "", "773c", "482c"),
                new JadeAssetInfo("line_d_start", "POSITION", "", "872c", "228c"),
                new JadeAssetInfo("line_d_finish", "POSITION", "", "855c", "172c"),
                new JadeAssetInfo("line_e_start", "POSITION", "", "318c", "243c"),
                new JadeAssetInfo("line_e_finish", "POSITION", "", "335c", "168c"),
        };
    }
}
