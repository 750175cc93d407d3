/*
 * Item class bound to the game's single instance, itself offered as a lazily created single
 * instance.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindAstronomyItem extends JadeItem {

    private static ObjectFindAstronomyItem instance;

    /**
     * Public, so instances beyond the one from getInstance can be built.
     */
    public ObjectFindAstronomyItem() {
        // Creating an item also creates the game instance if none exists yet.
        super(ObjectFindAstronomyGame.getInstance());
    }

    public static ObjectFindAstronomyItem getInstance() {
        if (instance == null) {
            instance = new ObjectFindAstronomyItem();
        }
        return instance;
    }
}
