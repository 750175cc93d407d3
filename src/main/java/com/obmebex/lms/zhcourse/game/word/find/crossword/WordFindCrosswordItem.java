/*
 * Item bound to the shared WordFindCrosswordGame, with one lazily made shared instance. The public
 * constructor also lets callers make further items tied to that same game.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword;

import com.obmebex.gdx.jade.JadeItem;

public class WordFindCrosswordItem extends JadeItem {

    private static WordFindCrosswordItem instance;

    public static WordFindCrosswordItem getInstance() {
        if (instance == null) {
            instance = new WordFindCrosswordItem();
        }

        return instance;
    }

    public WordFindCrosswordItem() {
        super(WordFindCrosswordGame.getInstance());
    }
}
