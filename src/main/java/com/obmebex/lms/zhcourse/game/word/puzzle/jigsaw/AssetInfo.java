/*
 * Lists the jigsaw's asset entries by key, each with a kind (IMAGE or SPINE), a path and two
 * further strings. Only scene, board, frame and the two SPINE entries carry values here. groove,
 * picture and the select_ and display_ sets are left empty, and the AssetInfou classes supply
 * those same keys with {0}.txt paths.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Holds nineteen entries, five of them filled and fourteen left blank.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * The same string appears in every asset class shown, so it does not tell them apart.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfo() {
        // data is assigned only after super() returns, so this array is what the object holds once
        // it is built.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "706c"),
            new JadeAssetInfo("frame", "IMAGE", "static.txt/board_hint", "814c", "248c"),
            new JadeAssetInfo("groove", "IMAGE", "", "", ""),
            new JadeAssetInfo("select_a", "IMAGE", "", "", ""),
            new JadeAssetInfo("select_b", "IMAGE", "", "", ""),
            new JadeAssetInfo("select_c", "IMAGE", "", "", ""),
            new JadeAssetInfo("select_d", "IMAGE", "", "", ""),
            new JadeAssetInfo("select_e", "IMAGE", "", "", ""),
            new JadeAssetInfo("select_f", "IMAGE", "", "", ""),
            new JadeAssetInfo("display_a", "IMAGE", "", "", ""),
            new JadeAssetInfo("display_b", "IMAGE", "", "", ""),
            new JadeAssetInfo("display_c", "IMAGE", "", "", ""),
            new JadeAssetInfo("display_d", "IMAGE", "", "", ""),
            new JadeAssetInfo("display_e", "IMAGE", "", "", ""),
            new JadeAssetInfo("display_f", "IMAGE", "", "", ""),
            new JadeAssetInfo("picture", "IMAGE", "", "", ""),
            new JadeAssetInfo("board_animation", "SPINE", "hint_board.skel", "268c", "273c"),
            new JadeAssetInfo("mobang", "SPINE", "mobang.skel", "8c", "473c")
        };
        // @formatter:on
    }

}
