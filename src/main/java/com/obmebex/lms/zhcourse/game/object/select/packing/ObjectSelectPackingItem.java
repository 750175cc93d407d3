/*
 * Item accessor bound to the packing game's shared instance.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectSelectPackingItem extends JadeItem {

    private static ObjectSelectPackingItem instance;

    public ObjectSelectPackingItem() {
        super(ObjectSelectPackingGame.getInstance());
    }

    /**
     * Created lazily on first call and reused afterwards.
     */
    public static ObjectSelectPackingItem getInstance() {
        if (instance == null) {
            instance = new ObjectSelectPackingItem();
        }
        return instance;
    }

}
