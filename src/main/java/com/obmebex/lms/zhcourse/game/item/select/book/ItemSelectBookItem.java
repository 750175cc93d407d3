/*
 * Gives the activity one shared JadeItem bound to the ItemSelectBookGame singleton.
 */
package com.obmebex.lms.zhcourse.game.item.select.book;

import com.obmebex.gdx.jade.JadeItem;

public class ItemSelectBookItem extends JadeItem {

    private static ItemSelectBookItem instance;

    public ItemSelectBookItem() {
        // Calling this constructor also creates the game singleton if it does not exist yet.
        super(ItemSelectBookGame.getInstance());
    }

    /**
     * 获取单例
     */
    public static ItemSelectBookItem getInstance() {
        if (instance == null) {
            instance = new ItemSelectBookItem();
        }

        return instance;
    }
}
