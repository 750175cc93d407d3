/*
 * Lazily creates one shared game on the first getInstance call and reports AssetInfo.TYPE as its
 * asset type, linking it to the asset table.
 */
package com.obmebex.lms.zhcourse.game.item.draw.board;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ItemDrawBoardGame extends BaseZhcourseGame<ItemDrawBoardWorld, ItemDrawBoardAsset> {

    private static ItemDrawBoardGame instance;

    public static ItemDrawBoardGame getInstance() {
        if (instance == null) {
            instance = new ItemDrawBoardGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
