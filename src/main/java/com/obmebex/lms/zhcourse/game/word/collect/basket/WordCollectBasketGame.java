/*
 * Provides the single basket game object, binding its world and asset types and reporting
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.word.collect.basket;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 单例类，继承BaseZhcourseGame
 */
public class WordCollectBasketGame extends BaseZhcourseGame<WordCollectBasketWorld, WordCollectBasketAsset> {

    private static WordCollectBasketGame instance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static WordCollectBasketGame getInstance() {
        if (instance == null) {
            instance = new WordCollectBasketGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
