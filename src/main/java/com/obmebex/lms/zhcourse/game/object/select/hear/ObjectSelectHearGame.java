/*
 * Shared hear-game instance, made on the first getInstance call, pairing its world and asset types
 * and reporting AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.object.select.hear;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectSelectHearGame extends BaseZhcourseGame<ObjectSelectHearWorld, ObjectSelectHearAsset> {

    private static ObjectSelectHearGame instance;

    public static ObjectSelectHearGame getInstance() {
        if (instance == null) {
            instance = new ObjectSelectHearGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
