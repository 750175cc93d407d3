/*
 * Item wrapper for this game; getInstance lazily keeps one item, and every construction binds to
 * ItemDrawBoardGame.getInstance().
 */
package com.obmebex.lms.zhcourse.game.item.draw.board;

import com.obmebex.gdx.jade.JadeItem;

public class ItemDrawBoardItem extends JadeItem {

    private static ItemDrawBoardItem instance;

    public ItemDrawBoardItem() {
        super(ItemDrawBoardGame.getInstance());
    }

    public static ItemDrawBoardItem getInstance() {
        if (instance == null) {
            instance = new ItemDrawBoardItem();
        }
        return instance;
    }

}
