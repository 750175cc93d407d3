/*
 * Item bound to the carrier game singleton and itself offered as a lazy singleton; building one
 * first creates the game if it does not exist yet.
 */
package com.obmebex.lms.zhcourse.game.object.find.carrier;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindCarrierItem extends JadeItem {

    private static ObjectFindCarrierItem instance;

    public ObjectFindCarrierItem() {
        super(ObjectFindCarrierGame.getInstance());
    }

    public static ObjectFindCarrierItem getInstance() {
        if (instance == null) {
            instance = new ObjectFindCarrierItem();
        }

        return instance;
    }
}
