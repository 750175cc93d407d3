/*
 * Lays out a five-slot word-find scene as 34 named JadeAssetInfo entries, assigned to the
 * inherited data field each time an instance is made. Each entry takes a key, a kind (IMAGE,
 * SPINE, LIST or POSITION), a path and two trailing strings that end in c. Aside from scene,
 * board, scrollpainting and hollow, the keys are lettered a to e. Each letter has one display
 * list, one display_word image, one select_board image, one select_word list and two POSITION
 * entries, line_X_start and line_X_finish.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Only TYPE and the initializer are declared here; the scene layout is the data array.
 */
public class AssetInfou81eau71362 extends JadeAssetInfo {

    /**
     * One static value for the class, not a per-instance field.
     */
    public static String TYPE = "word.find.face";

    {
        // Runs after the superclass constructor on every construction and swaps in a fresh array
        // for data. The hollow entry sits at 598c while scrollpainting sits at 600c, both with
        // 311c. The select_board row runs from 191c to 1009c at 712c, and the select_word row runs
        // from 194c to 1001c at 716c, one entry per letter.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "710c"),
                new JadeAssetInfo("scrollpainting", "SPINE", "scrollpainting.skel", "600c", "311c"),
                new JadeAssetInfo("hollow", "IMAGE", "{0}.txt/hollow", "598c", "311c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "508c", "346c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "437c", "208c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "815c", "327c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "629c", "137c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "534c", "503c"),

                new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a", "311c", "371c"),
                new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b", "380c", "111c"),
                new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c", "890c", "224c"),
                new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d", "758c", "105c"),
                new JadeAssetInfo("display_word_e", "IMAGE", "{0}.txt/display_word_e", "827c", "459c"),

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

                new JadeAssetInfo("line_a_start", "POSITION", "", "347c", "369c"),
                new JadeAssetInfo("line_a_finish", "POSITION", "", "406c", "331c"),
                new JadeAssetInfo("line_b_start", "POSITION", "", "404c", "141c"),
                new JadeAssetInfo("line_b_finish", "POSITION", "", "468c", "168c"),
                new JadeAssetInfo("line_c_start", "POSITION", "", "878c", "263c"),
                new JadeAssetInfo("line_c_finish", "POSITION", "", "827c", "305c"),
                new JadeAssetInfo("line_d_start", "POSITION", "", "728c", "131c"),
                new JadeAssetInfo("line_d_finish", "POSITION", "", "652c", "158c"),
                new JadeAssetInfo("line_e_start", "POSITION", "", "808c", "488c"),
                new JadeAssetInfo("line_e_finish", "POSITION", "", "732c", "515c")
        };
    }
}
