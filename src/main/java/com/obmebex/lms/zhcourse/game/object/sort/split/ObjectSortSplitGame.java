/*
 * Entry point binding BaseZhcourseGame to this package's world and asset types, naming its asset
 * type through AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏入口类
 */
public class ObjectSortSplitGame extends BaseZhcourseGame<ObjectSortSplitWorld, ObjectSortSplitAsset> {

    private static ObjectSortSplitGame instance;

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static ObjectSortSplitGame getInstance() {
        if (instance == null) {
            instance = new ObjectSortSplitGame();
        }
        return instance;
    }
    
    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
