/*
 * Lazily creates the single game instance. It binds the world and asset types and reports
 * AssetInfo.TYPE, which the world uses as the prefix when naming round voices.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectSelectDiyGame extends BaseZhcourseGame<ObjectSelectDiyWorld, ObjectSelectDiyAsset> {

    private static ObjectSelectDiyGame instance;

    public static ObjectSelectDiyGame getInstance() {
        if (instance == null) {
            instance = new ObjectSelectDiyGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
