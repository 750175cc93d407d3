/*
 * Shared crossword game, created on the first getInstance call and typed to its world and asset
 * classes. It reports AssetInfo.TYPE as its asset type, which ties it to the crossword asset list.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordFindCrosswordGame extends BaseZhcourseGame<WordFindCrosswordWorld, WordFindCrosswordAsset> {

    private static WordFindCrosswordGame instance;

    public static WordFindCrosswordGame getInstance() {
        if (instance == null) {
            instance = new WordFindCrosswordGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
