/*
 * Registers the asset entries for the word-find board under TYPE: a scene image, an interface
 * image and a Spine board, plus positions that WordFindBoardWorld.init reads as board origin, cell
 * size, hint origin and hint spacing.
 */
package com.obmebex.lms.zhcourse.game.word.find.board;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by WordFindBoardGame.getType().
     */
    public static String TYPE = "word.find.board";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board_a", "SPINE", "board_a.skel", "600c", "400c"),
                new JadeAssetInfo("interface", "IMAGE", "", "798c", "398c"),
                new JadeAssetInfo("init", "POSITION", "", "548c", "143c"),
                new JadeAssetInfo("size", "POSITION", "", "!172", "!175"),
                new JadeAssetInfo("hint_init", "POSITION", "", "223", "80"),
                new JadeAssetInfo("hint_size", "POSITION", "", "!0", "!152"),
        };
    }

}
