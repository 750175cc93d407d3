/*
 * Lazily created single game instance, typed by this game's world and asset classes; getType
 * returns AssetInfo.TYPE, which ties the game to that asset table.
 */
package com.obmebex.lms.zhcourse.game.item.select.xray;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**x光
 * 找出与图片相匹配的物品
 *
 */
public class ItemSelectXrayGame extends BaseZhcourseGame<ItemSelectXrayWorld, ItemSelectXrayAsset> {

    private static ItemSelectXrayGame instance;

    public static ItemSelectXrayGame getInstance() {
        if (instance == null) {
            instance = new ItemSelectXrayGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
