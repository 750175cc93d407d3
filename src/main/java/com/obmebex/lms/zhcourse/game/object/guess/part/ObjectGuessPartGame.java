/*
 * Singleton entry point for this game, typed on ObjectGuessPartWorld and ObjectGuessPartAsset. It
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhcourse.game.object.guess.part;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectGuessPartGame extends BaseZhcourseGame<ObjectGuessPartWorld, ObjectGuessPartAsset> {

    private static ObjectGuessPartGame instance;

    /**
     * Built on the first call and returned unchanged on every later call.
     */
    public static ObjectGuessPartGame getInstance(){
        if (null == instance){
            instance = new ObjectGuessPartGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
