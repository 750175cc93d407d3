/*
 * Gives the biology word-select activity one shared game object, built on the first getInstance
 * call and reused afterwards. It names its asset type through AssetInfo.TYPE, which the world
 * passes to findSound.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordSelectBiologyGame extends BaseZhcourseGame<WordSelectBiologyWorld, WordSelectBiologyAsset> {

    private static WordSelectBiologyGame instance;

    public static WordSelectBiologyGame getInstance() {
        if (instance == null) {
            instance = new WordSelectBiologyGame();
        }

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
