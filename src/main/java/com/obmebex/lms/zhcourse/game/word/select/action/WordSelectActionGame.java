/*
 * Binds the select-action world and asset types to the base game and reports AssetInfo.TYPE as its
 * type.
 */
package com.obmebex.lms.zhcourse.game.word.select.action;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordSelectActionGame extends BaseZhcourseGame<WordSelectActionWorld, WordSelectActionAsset> {

    /** 实例 */
    private static WordSelectActionGame instance;

    /**
     * 获取实例
     */
    public static WordSelectActionGame getInstance() {
        // Created lazily on the first call; later calls return the same instance.
        if (instance == null) {
            instance = new WordSelectActionGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
