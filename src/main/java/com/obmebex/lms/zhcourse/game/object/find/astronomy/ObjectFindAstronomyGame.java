/*
 * Game class kept as a lazily created single instance, whose type string comes from
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindAstronomyGame extends BaseZhcourseGame<ObjectFindAstronomyWorld, ObjectFindAstronomyAsset> {

    private static ObjectFindAstronomyGame instance;

    public static ObjectFindAstronomyGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindAstronomyGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        // Reads the TYPE of AssetInfo, not the TYPE field declared in AssetInfou989cu8272.
        return AssetInfo.TYPE;
    }
}
