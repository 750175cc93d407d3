/*
 * Runs the word-picture pairing game as a BaseZhcourseGame over WordPicPairWorld and
 * WordPicPairAsset. It is reached through one lazily created shared instance.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 某项目主程序
 */
public class WordPicPairGame extends BaseZhcourseGame<WordPicPairWorld, WordPicPairAsset> {

    // ---------------------------------------------------------------------
    // 静态初始化
    // ---------------------------------------------------------------------
    
    private static WordPicPairGame instance;
    
    /**
     * Creates the instance on the first call and returns that same one afterwards.
     * WordPicPairItem's constructor calls this, so building an item also creates the game.
     */
    public static WordPicPairGame getInstance() {
        if (instance == null) {
            instance = new WordPicPairGame();
        }

        return instance;
    }

    // ---------------------------------------------------------------------
    // 覆盖函数
    // ---------------------------------------------------------------------
    @Override
    public String getAssetType() {
        // Every AssetInfo class here declares the same TYPE string, word.pic.pair, so this value
        // does not pick among them.
        return AssetInfo.TYPE;
    }
    
}
