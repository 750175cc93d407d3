/*
 * Singleton item accessor bound to the ObjectFindBuyGame singleton.
 */
package com.obmebex.lms.zhcourse.game.object.find.buy;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindBuyItem extends JadeItem {

    private static ObjectFindBuyItem instance;

    public ObjectFindBuyItem() {
        // Getting the game here creates the game singleton if it doesn't exist yet.
        super(ObjectFindBuyGame.getInstance());
    }

    public static ObjectFindBuyItem getInstance() {
        if (instance == null) {
            instance = new ObjectFindBuyItem();
        }
        return instance;
    }

}
