/*
 * Lazily created single item object bound to the game singleton; the first getInstance call builds
 * it and, through its constructor, the game too if it does not yet exist.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle;

import com.obmebex.gdx.jade.JadeItem;

public class WordMovePuzzleItem extends JadeItem {

    private static WordMovePuzzleItem instance;

    public WordMovePuzzleItem() {
        super(WordMovePuzzleGame.getInstance());
    }

    public static WordMovePuzzleItem getInstance() {
        if (instance == null) {
            instance = new WordMovePuzzleItem();
        }
        return instance;
    }
}
