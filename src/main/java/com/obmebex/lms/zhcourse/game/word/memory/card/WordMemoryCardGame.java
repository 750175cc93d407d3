/*
 * Lazily created singleton entry point for the memory-card game; it supplies the asset type that
 * selects the AssetInfo layout.
 */
package com.obmebex.lms.zhcourse.game.word.memory.card;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏主类
 */
public class WordMemoryCardGame extends BaseZhcourseGame<WordMemoryCardWorld, WordMemoryCardAsset> {

    private static WordMemoryCardGame instance;

    /**
     * Creates the instance on the first call and returns the same one afterward.
     */
    public static WordMemoryCardGame getInstance() {
        if (instance == null) {
            instance = new WordMemoryCardGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
