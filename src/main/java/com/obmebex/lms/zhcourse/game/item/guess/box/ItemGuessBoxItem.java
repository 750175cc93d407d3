/*
 * Lazily created item instance whose constructor attaches it to the shared ItemGuessBoxGame,
 * creating that game first if it does not yet exist.
 */
package com.obmebex.lms.zhcourse.game.item.guess.box;

import com.obmebex.gdx.jade.JadeItem;

public class ItemGuessBoxItem extends JadeItem {

    private static ItemGuessBoxItem instance;

    public static ItemGuessBoxItem getInstance() {
        if (instance == null) {
            instance = new ItemGuessBoxItem();
        }
        return instance;
    }

    public ItemGuessBoxItem() {
        super(ItemGuessBoxGame.getInstance());
    }
}
