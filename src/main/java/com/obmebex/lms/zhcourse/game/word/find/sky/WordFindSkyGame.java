/*
 * Lazily created single game instance that pairs WordFindSkyWorld with WordFindSkyAsset and
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhcourse.game.word.find.sky;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordFindSkyGame extends BaseZhcourseGame<WordFindSkyWorld, WordFindSkyAsset> {

    private static WordFindSkyGame instance;

    static public WordFindSkyGame getInstance() {
        if (instance == null) {
            instance = new WordFindSkyGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
