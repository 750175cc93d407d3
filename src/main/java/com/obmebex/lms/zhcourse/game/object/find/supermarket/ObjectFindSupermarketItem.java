/*
 * Holds one shared JadeItem bound to the supermarket game. The first getInstance call creates it
 * and, through the constructor, the game singleton as well.
 */
package com.obmebex.lms.zhcourse.game.object.find.supermarket;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindSupermarketItem extends JadeItem {

    private static ObjectFindSupermarketItem instance = null;

    public static ObjectFindSupermarketItem getInstance() {
        if (instance == null) {
            instance = new ObjectFindSupermarketItem();
        }
        return instance;
    }

    public ObjectFindSupermarketItem() {
        super(ObjectFindSupermarketGame.getInstance());
    }

}
