/*
 * Lazily created singleton entry point of the paint grid game, built on BaseZhcourseGame with its
 * world and asset types. It reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.word.paint.grid;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏主入口
 */
public class WordPaintGridGame extends BaseZhcourseGame<WordPaintGridWorld, WordPaintGridAsset> {

    private static WordPaintGridGame instance;

    public static WordPaintGridGame getInstance() {

        if (instance == null) {

            instance = new WordPaintGridGame();
        }

        return instance;
    }

    @Override
    public String getType() {

        return AssetInfo.TYPE;
    }
}
