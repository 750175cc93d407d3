/*
 * Shared idiom-game instance, made on the first getInstance call, pairing its world and asset
 * types and reporting AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.object.select.idiom;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectSelectIdiomGame extends BaseZhcourseGame<ObjectSelectIdiomWorld, ObjectSelectIdiomAsset> {

    private static ObjectSelectIdiomGame instance;

    public static ObjectSelectIdiomGame getInstance() {
        if (instance == null) {
            instance = new ObjectSelectIdiomGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
