/*
 * Lazily created single item helper whose constructor binds it to the WordFindSkyGame singleton,
 * creating that singleton if needed.
 */
package com.obmebex.lms.zhcourse.game.word.find.sky;

import com.obmebex.gdx.jade.JadeItem;

public class WordFindSkyItem extends JadeItem {

    private static WordFindSkyItem instance;

    static public WordFindSkyItem getInstance() {
        if (instance == null) {
            instance = new WordFindSkyItem();
        }
        return instance;
    }

    public WordFindSkyItem() {
        super(WordFindSkyGame.getInstance());
    }
}
