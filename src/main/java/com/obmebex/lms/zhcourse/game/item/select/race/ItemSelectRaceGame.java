/*
 * Lazily created singleton game for the race activity; getAssetType returns AssetInfo.TYPE, which
 * ties the game to the "item.select.race" asset table.
 */
package com.obmebex.lms.zhcourse.game.item.select.race;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ItemSelectRaceGame extends BaseZhcourseGame<ItemSelectRaceWorld, ItemSelectRaceAsset> {

    private static ItemSelectRaceGame instance;

    public static ItemSelectRaceGame getInstance() {
        if (instance == null) {
            instance = new ItemSelectRaceGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
