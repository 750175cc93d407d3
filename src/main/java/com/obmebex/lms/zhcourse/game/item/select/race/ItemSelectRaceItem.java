/*
 * JadeItem bound to the race game singleton; getInstance builds one on first call, though the
 * public constructor can still make others.
 */
package com.obmebex.lms.zhcourse.game.item.select.race;

import com.obmebex.gdx.jade.JadeItem;

public class ItemSelectRaceItem extends JadeItem {

    private static ItemSelectRaceItem instance;

    public static ItemSelectRaceItem getInstance() {
        if (instance == null) {
            instance = new ItemSelectRaceItem();
        }
        return instance;
    }

    public ItemSelectRaceItem() {
        super(ItemSelectRaceGame.getInstance());
    }
}
