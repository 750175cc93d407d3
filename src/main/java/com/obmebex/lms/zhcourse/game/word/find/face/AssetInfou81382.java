/*
 * Sets up a word-find scene as one table of 28 named entries and places it in the inherited data
 * field whenever an instance is created. Each entry is itself a JadeAssetInfo built from a key, a
 * kind such as IMAGE, SPINE, LIST or POSITION, a path, and two trailing strings ending in c.
 * Besides scene, board, scrollpainting and hollow, the entries are grouped by the letters a to d,
 * with one per letter in each of the display, display_word, select_board and select_word groups
 * and two in the line group.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Holds no members of its own apart from TYPE; its content is the array assigned in the
 * initializer.
 */
public class AssetInfou81382 extends JadeAssetInfo {

    /**
     * Static and shared by the class, not stored per instance.
     */
    public static String TYPE = "word.find.face";

    {
        // Instance initializer, run on each construction after the superclass constructor. The
        // four select_board entries reuse one path, static.txt/select_board, at 268c, 496c, 713c
        // and 931c with 712c. The select_word entries sit at 717c, a few units away, and each
        // line_X_finish equals the display_word_X pair.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "710c"),
                new JadeAssetInfo("scrollpainting", "SPINE", "scrollpainting.skel", "600c", "311c"),
                new JadeAssetInfo("hollow", "IMAGE", "{0}.txt/hollow", "600c", "311c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "600c", "338c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "596c", "247c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "600c", "449c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "605c", "298c"),

                new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a", "380c", "488c"),
                new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b", "366c", "199c"),
                new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c", "818c", "488c"),
                new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d", "829c", "163c"),

                new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board", "268c", "712c"),
                new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board", "496c", "712c"),
                new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board", "713c", "712c"),
                new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board", "931c", "712c"),

                new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a", "267c", "717c"),
                new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b", "494c", "717c"),
                new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c", "712c", "717c"),
                new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d", "932c", "717c"),
                new JadeAssetInfo("line_a_start", "POSITION", "", "373c", "361c"),
                new JadeAssetInfo("line_a_finish", "POSITION", "", "380c", "488c"),
                new JadeAssetInfo("line_b_start", "POSITION", "", "440c", "237c"),
                new JadeAssetInfo("line_b_finish", "POSITION", "", "366c", "199c"),
                new JadeAssetInfo("line_c_start", "POSITION", "", "650c", "458c"),
                new JadeAssetInfo("line_c_finish", "POSITION", "", "818c", "488c"),
                new JadeAssetInfo("line_d_start", "POSITION", "", "616c", "221c"),
                new JadeAssetInfo("line_d_finish", "POSITION", "", "829c", "163c"),

        };
    }
}
