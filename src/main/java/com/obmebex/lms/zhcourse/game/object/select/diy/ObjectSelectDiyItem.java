/*
 * Item bound to the shared game instance; the first getInstance call creates it and, if needed,
 * the game singleton too.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectSelectDiyItem extends JadeItem {
    private static ObjectSelectDiyItem instance;

    public ObjectSelectDiyItem() {
        super(ObjectSelectDiyGame.getInstance());
    }

    public static ObjectSelectDiyItem getInstance() {
        if (instance == null) {
            instance = new ObjectSelectDiyItem();
        }

        return instance;
    }
}
