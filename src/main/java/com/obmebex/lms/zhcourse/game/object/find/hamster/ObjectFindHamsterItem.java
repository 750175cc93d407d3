/*
 * Singleton JadeItem built on the ObjectFindHamsterGame singleton, so the first getInstance call
 * also creates the game if it does not exist yet.
 */
package com.obmebex.lms.zhcourse.game.object.find.hamster;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindHamsterItem extends JadeItem {

    private static ObjectFindHamsterItem instance;

    public static ObjectFindHamsterItem getInstance() {
        if (instance == null) {
            instance = new ObjectFindHamsterItem();
        }
        return instance;
    }

    public ObjectFindHamsterItem() {
        super(ObjectFindHamsterGame.getInstance());
    }
}
