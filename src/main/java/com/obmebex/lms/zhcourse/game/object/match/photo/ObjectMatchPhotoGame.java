/*
 * Holds the photo-matching game as a lazily created singleton and reports AssetInfo.TYPE as its
 * type.
 */
package com.obmebex.lms.zhcourse.game.object.match.photo;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏引擎
 */
public class ObjectMatchPhotoGame extends BaseZhcourseGame<ObjectMatchPhotoWorld, ObjectMatchPhotoAsset> {

    private static ObjectMatchPhotoGame instance;

    public static ObjectMatchPhotoGame getInstance() {
        // The game is created on the first request, later calls return that same instance, and
        // there is no locking around the check.
        if (instance == null) {
            instance = new ObjectMatchPhotoGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
