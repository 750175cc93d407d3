/*
 * Lazily built single JadeItem tied to the basket game.
 */
package com.obmebex.lms.zhcourse.game.word.collect.basket;

import com.obmebex.gdx.jade.JadeItem;

public class WordCollectBasketItem extends JadeItem {

    private static WordCollectBasketItem instance;

    /**
     * Building it also creates the game singleton if none exists yet.
     */
    public WordCollectBasketItem() {
        super(WordCollectBasketGame.getInstance());
    }

    public static WordCollectBasketItem getInstance() {
        if (instance == null) {
            instance = new WordCollectBasketItem();
        }
        return instance;
    }

}
