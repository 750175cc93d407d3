/*
 * Binds the basket item helper to the game singleton and exposes it as a lazily created singleton.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket;

import com.obmebex.gdx.jade.JadeItem;

/**
 * 游戏物品
 */
public class ItemSelectBasketItem extends JadeItem {

    private static ItemSelectBasketItem instance;

    public static ItemSelectBasketItem getInstance() {
        if (instance == null) {
            instance = new ItemSelectBasketItem();
        }
        return instance;
    }

    public ItemSelectBasketItem() {
        super(ItemSelectBasketGame.getInstance());
    }

}
