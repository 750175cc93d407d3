/*
 * Lazily created singleton item controller for the memory-card game, bound to the game singleton.
 */
package com.obmebex.lms.zhcourse.game.word.memory.card;

import com.obmebex.gdx.jade.JadeItem;

/**
 * 题目控制类
 */
public class WordMemoryCardItem extends JadeItem {

    private static WordMemoryCardItem instance;

    public static WordMemoryCardItem getInstance() {
        if (instance == null) {
            instance = new WordMemoryCardItem();
        }
        return instance;
    }

    /**
     * Calling this creates the game singleton if it does not exist yet.
     */
    public WordMemoryCardItem() {
        super(WordMemoryCardGame.getInstance());
    }
}
