/*
 * Provides an item bound to the shared word-find-sentence game, itself kept as one lazily created
 * instance.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeItem;

public class WordFindSentenceItem extends JadeItem {
    private static WordFindSentenceItem instance;

    public static WordFindSentenceItem getInstance() {
        if (instance == null) {
            instance = new WordFindSentenceItem();
        }
        return instance;
    }

    /**
     * Public, so extra items can still be made, each bound to the same game instance.
     */
    public WordFindSentenceItem() {
        super(WordFindSentenceGame.getInstance());
    }
}
