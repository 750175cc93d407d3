/*
 * A lazily created single game object, typed to this world and asset class, that reports
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.object.select.plant;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectSelectPlantGame extends BaseZhcourseGame<ObjectSelectPlantWorld, ObjectSelectPlantAsset> {

    private static ObjectSelectPlantGame instance;

    public static ObjectSelectPlantGame getInstance() {
        // The first call creates the instance, and later calls return that same object.
        if(instance == null) {
            instance = new ObjectSelectPlantGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
