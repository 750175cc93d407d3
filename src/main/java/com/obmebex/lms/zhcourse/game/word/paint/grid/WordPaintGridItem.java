/*
 * Item holder bound to the WordPaintGridGame singleton. Its lazy getInstance creates the game as
 * well if the game does not yet exist.
 */
package com.obmebex.lms.zhcourse.game.word.paint.grid;

import com.obmebex.gdx.jade.JadeItem;

public class WordPaintGridItem extends JadeItem {

    private static WordPaintGridItem instance;

    public WordPaintGridItem() {

        super(WordPaintGridGame.getInstance());
    }

    public static WordPaintGridItem getInstance() {

        if (instance == null) {

            instance = new WordPaintGridItem();
        }

        return instance;
    }
}
