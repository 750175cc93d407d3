/*
 * Item wrapper bound to the WordSelectActionGame singleton, itself reached through a lazily
 * created singleton.
 */
package com.obmebex.lms.zhcourse.game.word.select.action;

import com.obmebex.gdx.jade.JadeItem;

public class WordSelectActionItem extends JadeItem {

    private static WordSelectActionItem instance;

    public WordSelectActionItem() {
        super(WordSelectActionGame.getInstance());
    }

    public static WordSelectActionItem getInstance() {
        // The constructor is public, so instances other than this shared one can still be built.
        if (instance == null) {
            instance = new WordSelectActionItem();
        }
        return instance;
    }

}
