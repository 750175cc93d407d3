/*
 * Asset table of one word.find.face item: the constructor replaces data with the scene, board, a
 * Spine scrollpainting, the hollow image and four lettered sets of displays, words, select boards
 * and line points, plus display_other. Paths holding {0} depend on what fills that placeholder,
 * while scene.jpg, static.txt and scrollpainting.skel are fixed names.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset Info 辅助类
 *
 */
public class AssetInfou98dfu72692 extends JadeAssetInfo {

    /**
     * Type key for this asset set; it holds the same string as the package name.
     */
    public static String TYPE = "word.find.face";

    /**
     * Each entry lists a name, a kind (IMAGE, SPINE, LIST or POSITION), a source and two
     * coordinate strings; POSITION entries leave the source empty and carry only coordinates. All
     * four select boards reuse the one static.txt/select_board region.
     */
    public AssetInfou98dfu72692() {

        // The lettered sets a–d go together: the world reads select_board, select_word, display
        // and display_word by index and line_<letter>_start/_finish by letter, so each word needs
        // one slot in every set. The 食物2 item lists four words, matching a–d.
        data = new JadeAssetInfo[]{
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "710c"),
            new JadeAssetInfo("scrollpainting", "SPINE", "scrollpainting.skel", "600c", "311c"),
            new JadeAssetInfo("hollow", "IMAGE", "{0}.txt/hollow", "598c", "311c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "600c", "225c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "474c", "301c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "593c", "466c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "725c", "297c"),
            new JadeAssetInfo("display_other", "LIST", "{0}.txt/display_other", "561c", "172c"),
            new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a", "455c", "129c"),
            new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b", "380c", "446c"),
            new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c", "770c", "483c"),
            new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d", "839c", "148c"),
            new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board", "241c", "711c"),
            new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board", "483c", "711c"),
            new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board", "718c", "711c"),
            new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board", "956c", "711c"),
            new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a", "241c", "711c"),
            new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b", "483c", "711c"),
            new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c", "718c", "711c"),
            new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d", "956c", "711c"),
            new JadeAssetInfo("line_a_start", "POSITION", "", "495c", "126c"),
            new JadeAssetInfo("line_a_finish", "POSITION", "", "571c", "234c"),
            new JadeAssetInfo("line_b_start", "POSITION", "", "419c", "428c"),
            new JadeAssetInfo("line_b_finish", "POSITION", "", "459c", "339c"),
            new JadeAssetInfo("line_c_start", "POSITION", "", "738c", "482c"),
            new JadeAssetInfo("line_c_finish", "POSITION", "", "620c", "462c"),
            new JadeAssetInfo("line_d_start", "POSITION", "", "828c", "176c"),
            new JadeAssetInfo("line_d_finish", "POSITION", "", "751c", "297c"),
        };
    }

}
