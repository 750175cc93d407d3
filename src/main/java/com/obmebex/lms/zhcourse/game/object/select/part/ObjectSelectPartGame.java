/*
 * Holds a single game object for this activity, typed on this package's world and asset classes,
 * and reports the asset-info type string to the base game.
 */
package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏入口
 *
 */
public class ObjectSelectPartGame extends BaseZhcourseGame<ObjectSelectPartWorld, ObjectSelectPartAsset> {
    
	private static ObjectSelectPartGame instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ObjectSelectPartGame getInstance () {
        if( instance == null ){
            instance = new ObjectSelectPartGame();
        }
        return instance;
    }
    
    @Override
    public String getAssetInfoType() {
        // Reads the static field on each call, so it returns whatever TYPE holds at that moment.
        return AssetInfo.TYPE;
    }
}
