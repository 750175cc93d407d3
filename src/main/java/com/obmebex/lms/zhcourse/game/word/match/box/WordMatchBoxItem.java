/*
 * Item accessor bound to the game's single instance, with a lazily created shared instance of its
 * own.
 */
package com.obmebex.lms.zhcourse.game.word.match.box;

import com.obmebex.gdx.jade.JadeItem;

public class WordMatchBoxItem extends JadeItem {

    private static WordMatchBoxItem instance;

    public WordMatchBoxItem() {
        super(WordMatchBoxGame.getInstance());
    }

    public static WordMatchBoxItem getInstance() {
        if (instance == null) {
            instance = new WordMatchBoxItem();
        }
        return instance;
    }
}
