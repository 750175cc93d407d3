package com.obmebex.lms.zhcourse.game.word.select.ispy;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordSelectIspyGame extends BaseZhcourseGame<WordSelectIspyWorld, WordSelectIspyAsset> {

    private static WordSelectIspyGame instance;

    /**
     * Created on the first call and reused after that; WordSelectIspyItem binds itself to this
     * instance.
     */
    public static WordSelectIspyGame getInstance() {
        if (instance == null) {
            instance = new WordSelectIspyGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
