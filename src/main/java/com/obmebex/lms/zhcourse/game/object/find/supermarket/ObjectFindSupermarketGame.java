/*
 * Holds the single supermarket game, created on the first getInstance call, and gives its type as
 * AssetInfo.TYPE so the game is paired with that asset table.
 */
package com.obmebex.lms.zhcourse.game.object.find.supermarket;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindSupermarketGame extends BaseZhcourseGame<ObjectFindSupermarketWorld, ObjectFindSupermarketAsset> {

    private static ObjectFindSupermarketGame instance = null;

    public static ObjectFindSupermarketGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindSupermarketGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
