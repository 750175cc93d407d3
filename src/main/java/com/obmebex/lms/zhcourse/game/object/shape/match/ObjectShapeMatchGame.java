/*
 * Lazily created singleton game that pairs ObjectShapeMatchWorld with ObjectShapeMatchAsset and
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectShapeMatchGame extends BaseZhcourseGame<ObjectShapeMatchWorld, ObjectShapeMatchAsset> {

    private static ObjectShapeMatchGame instance;

    public static ObjectShapeMatchGame getInstance() {
        // The instance is created on the first call and reused by every later call.
        if (null == instance) {
            instance = new ObjectShapeMatchGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
