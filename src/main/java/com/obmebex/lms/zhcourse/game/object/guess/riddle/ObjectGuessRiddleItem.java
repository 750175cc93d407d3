/*
 * Item access for the riddle game, bound to the game's single instance and itself kept as one
 * lazily created instance by getInstance.
 */
package com.obmebex.lms.zhcourse.game.object.guess.riddle;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectGuessRiddleItem extends JadeItem {

    private static ObjectGuessRiddleItem instance = null;

    public ObjectGuessRiddleItem() {
        super(ObjectGuessRiddleGame.getInstance());
    }

    public static ObjectGuessRiddleItem getInstance() {
        if (null == instance) {
            instance = new ObjectGuessRiddleItem();
        }
        return instance;
    }

}
