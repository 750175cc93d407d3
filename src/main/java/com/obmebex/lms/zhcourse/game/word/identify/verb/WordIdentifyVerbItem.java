/*
 * Shared JadeItem built on the shared game: getInstance creates it on first call, and its
 * constructor calls WordIdentifyVerbGame.getInstance, which creates the game first if needed.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb;

import com.obmebex.gdx.jade.JadeItem;

public class WordIdentifyVerbItem extends JadeItem {

    private static WordIdentifyVerbItem instance;

    public WordIdentifyVerbItem() {
        super(WordIdentifyVerbGame.getInstance());
    }

    public static WordIdentifyVerbItem getInstance() {
        if (instance == null) {
            instance = new WordIdentifyVerbItem();
        }
        return instance;
    }

}
