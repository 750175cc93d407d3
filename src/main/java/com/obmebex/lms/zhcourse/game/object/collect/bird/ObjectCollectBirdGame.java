/*
 * Lazily created single game object for the bird collecting game, typed with its world and asset
 * classes, whose type string comes from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.collect.bird;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectCollectBirdGame extends BaseZhcourseGame<ObjectCollectBirdWorld, ObjectCollectBirdAsset> {

    private static ObjectCollectBirdGame instance;

    /**
     * The first call creates the game and later calls return that same object.
     */
    public static ObjectCollectBirdGame getInstance() {
        if (instance == null) {
            instance = new ObjectCollectBirdGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
} // end ObjectCollectBirdGame
