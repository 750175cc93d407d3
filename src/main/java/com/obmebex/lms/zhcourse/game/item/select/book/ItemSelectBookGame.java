/*
 * Ties the select-book activity to its world and asset types and to the AssetInfo layout table.
 */
package com.obmebex.lms.zhcourse.game.item.select.book;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ItemSelectBookGame extends BaseZhcourseGame<ItemSelectBookWorld, ItemSelectBookAsset> {

    private static ItemSelectBookGame instance;

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static ItemSelectBookGame getInstance() {
        if (instance == null) {
            instance = new ItemSelectBookGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
