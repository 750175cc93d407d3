/*
 * Lazily created singleton game that binds the flashlight world and asset types and reports
 * AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhcourse.game.object.guess.flashlight;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 手电筒
 */
public class ObjectGuessFlashlightGame extends BaseZhcourseGame<ObjectGuessFlashlightWorld, ObjectGuessFlashlightAsset> {

    private static ObjectGuessFlashlightGame instance;

    public static ObjectGuessFlashlightGame getInstance() {
        if (instance == null) {
            instance = new ObjectGuessFlashlightGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        // This key is also held in AssetInfo.
        return AssetInfo.TYPE;
    }
}
