/*
 * Declares the asset type key for the crossword game and the three image assets it loads, each
 * with a name, kind, file and two further strings.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * WordFindCrosswordGame.getAssetType returns this value.
     */
    public static String TYPE = "word.find.crossword";

    public AssetInfo() {
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "", "594c", "365c"),
                new JadeAssetInfo("front_board", "IMAGE", "", "599c", "764c"),
        };
    }
}
