/*
 * Single lazily created item object bound to ItemSelectXrayGame.getInstance(), so the first call
 * here also creates the game instance if it doesn't exist yet.
 */
package com.obmebex.lms.zhcourse.game.item.select.xray;

import com.obmebex.gdx.jade.JadeItem;

public class ItemSelectXrayItem extends JadeItem {

    private static ItemSelectXrayItem instance;

    public static ItemSelectXrayItem getInstance() {
        if (instance == null) {
            instance = new ItemSelectXrayItem();
        }
        return instance;
    }

    public ItemSelectXrayItem() {
        super(ItemSelectXrayGame.getInstance());
    }

}
