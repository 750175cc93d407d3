/*
 * Lazily created singleton game that pairs ObjectFindHamsterWorld with ObjectFindHamsterAsset;
 * getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.find.hamster;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindHamsterGame extends BaseZhcourseGame<ObjectFindHamsterWorld, ObjectFindHamsterAsset> {

    private static ObjectFindHamsterGame instance;

    public static ObjectFindHamsterGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindHamsterGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
