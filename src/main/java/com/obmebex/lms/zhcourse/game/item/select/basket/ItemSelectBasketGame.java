/*
 * Holds the basket game as a lazily created singleton and reports its type as AssetInfo.TYPE, the
 * key shared with the asset declarations.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ItemSelectBasketGame extends BaseZhcourseGame<ItemSelectBasketWorld, ItemSelectBasketAsset> {

    private static ItemSelectBasketGame instance;

    public static ItemSelectBasketGame getInstance() {
        // The first call creates the instance, and every later call returns that same object.
        if (instance == null) {
            instance = new ItemSelectBasketGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
