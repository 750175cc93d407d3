/*
 * Font-selection game that pairs its world and asset classes and is identified by AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.word.select.font;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordSelectFontGame extends BaseZhcourseGame<WordSelectFontWorld, WordSelectFontAsset> {

    private static WordSelectFontGame instance;

    /**
     * Created on the first call and reused after that; WordSelectFontEntity reaches its world
     * through this instance.
     */
    public static WordSelectFontGame getInstance() {
        if (instance == null) {
            instance = new WordSelectFontGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
