/*
 * An item bound to the shared game instance; getInstance lazily creates one shared item, and the
 * public constructor also allows separate ones.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindMachineItem extends JadeItem {

    private static ObjectFindMachineItem instance;

    public ObjectFindMachineItem() {
        super(ObjectFindMachineGame.getInstance());
    }

    public static ObjectFindMachineItem getInstance() {
        if (instance == null) {
            instance = new ObjectFindMachineItem();
        }

        return instance;
    }
}
