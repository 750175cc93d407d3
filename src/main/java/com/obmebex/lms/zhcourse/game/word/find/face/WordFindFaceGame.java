/*
 * Provides one lazily created game that pairs the face world with its asset and reports
 * AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordFindFaceGame extends BaseZhcourseGame<WordFindFaceWorld, WordFindFaceAsset> {
    private static WordFindFaceGame instance;

    public static WordFindFaceGame getInstance() {
        // The first call creates the instance; later calls reuse it.
        if (instance == null) {
            instance = new WordFindFaceGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
