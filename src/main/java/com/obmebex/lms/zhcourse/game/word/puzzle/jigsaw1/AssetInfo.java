/*
 * Lists the images and Spine skeletons for the "word.puzzle.jigsaw1" type: scene, board, board
 * hint, four select and four display images lettered a to d, a picture, "hint_board.skel" and
 * "mobang.skel". Each entry gives a key, a kind, a source path and two position strings. Paths
 * beginning with {0} hold a placeholder, while the rest name fixed files.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw1;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源数据定义
 *
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by WordPuzzleJigsaw1Game.getType as the game's type string.
     */
    public static String TYPE = "word.puzzle.jigsaw1";

    public AssetInfo() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "706c"),
                new JadeAssetInfo("board_hint", "IMAGE", "static.txt/board_hint", "814c", "248c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "230c", "715c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "440c", "715c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "712c", "715c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "933c", "715c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "725c", "176c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "934c", "430c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "933c", "222c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "726c", "384c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "807c", "303c"),
                new JadeAssetInfo("board_animation", "SPINE", "hint_board.skel", "268c", "273c"),
                new JadeAssetInfo("mobang", "SPINE", "mobang.skel", "8c", "473c"),
        };
    }
}
