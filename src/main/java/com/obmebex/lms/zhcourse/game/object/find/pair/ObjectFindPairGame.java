/*
 * Holds the pair game as one lazily created instance, which entities use to reach the world, and
 * names its asset table through AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.find.pair;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindPairGame extends BaseZhcourseGame<ObjectFindPairWorld, ObjectFindPairAsset> {

    private static ObjectFindPairGame instance;

    public static ObjectFindPairGame getInstance() {
        // The instance is built on first call, so every later caller shares the same game and
        // world.
        if (instance == null) {
            instance = new ObjectFindPairGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
