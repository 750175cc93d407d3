/*
 * Item helper tied to the shared WordFindFaceGame, with its own lazily created single instance.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeItem;

/**
 * Item辅助类
 */
public class WordFindFaceItem extends JadeItem {

    private static WordFindFaceItem instance;

    public WordFindFaceItem() {
        // Binding to getInstance() creates the game if no instance exists yet.
        super(WordFindFaceGame.getInstance());
    }

    public static WordFindFaceItem getInstance() {
        if (instance == null) {
            instance = new WordFindFaceItem();
        }

        return instance;
    }

}
