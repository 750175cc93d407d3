/*
 * Defines a four-slot word-find scene as 28 named JadeAssetInfo entries, assigned to the inherited
 * data field every time an instance is created. Each entry gets a key, a kind (IMAGE, SPINE, LIST
 * or POSITION), a path and two trailing strings ending in c. After the scene, board,
 * scrollpainting and hollow entries, the keys are lettered a to d. Each letter has a display list,
 * a display_word image, a select_board, a select_word and a line start and finish.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares only TYPE and the initializer; everything else comes from JadeAssetInfo.
 */
public class AssetInfou81eau71363 extends JadeAssetInfo {

    /**
     * Static, so held once by the class.
     */
    public static String TYPE = "word.find.face";

    {
        // Runs after the superclass constructor each time and replaces data with a new array. The
        // four select_board copies of static.txt/select_board stand at 289c, 497c, 705c and 909c
        // with 712c. Each select_word entry is two less in its first value, for example 287c
        // beside 289c, and sits at 717c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "710c"),
                new JadeAssetInfo("scrollpainting", "SPINE", "scrollpainting.skel", "600c", "311c"),
                new JadeAssetInfo("hollow", "IMAGE", "{0}.txt/hollow", "598c", "311c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "420c", "221c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "491c", "457c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "727c", "181c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "787c", "420c"),

                new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a", "285c", "62c"),
                new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b", "445c", "520c"),
                new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c", "585c", "349c"),
                new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d", "912c", "522c"),

                new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board", "289c", "712c"),
                new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board", "497c", "712c"),
                new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board", "705c", "712c"),
                new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board", "909c", "712c"),

                new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a", "287c", "717c"),
                new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b", "495c", "717c"),
                new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c", "703c", "717c"),
                new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d", "907c", "717c"),

                new JadeAssetInfo("line_a_start", "POSITION", "", "283c", "104c"),
                new JadeAssetInfo("line_a_finish", "POSITION", "", "322c", "243c"),
                new JadeAssetInfo("line_b_start", "POSITION", "", "419c", "518c"),
                new JadeAssetInfo("line_b_finish", "POSITION", "", "381c", "450c"),
                new JadeAssetInfo("line_c_start", "POSITION", "", "617c", "333c"),
                new JadeAssetInfo("line_c_finish", "POSITION", "", "656c", "286c"),
                new JadeAssetInfo("line_d_start", "POSITION", "", "900c", "485c"),
                new JadeAssetInfo("line_d_finish", "POSITION", "", "853c", "439c")
        };
    }
}
