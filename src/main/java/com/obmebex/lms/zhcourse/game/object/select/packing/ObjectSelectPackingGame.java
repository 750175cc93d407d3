/*
 * Game entry point tying the packing world and asset types together and reporting the asset type
 * key.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏入口类
 */
public class ObjectSelectPackingGame extends BaseZhcourseGame<ObjectSelectPackingWorld, ObjectSelectPackingAsset> {

    // 静态变量
    private static ObjectSelectPackingGame instance;

    /**
     * Created lazily on first call, with no locking, and shared by later callers.
     */
    public static ObjectSelectPackingGame getInstance() {
        if (instance == null) {
            instance = new ObjectSelectPackingGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
