/*
 * Ties the shooting world and asset types to BaseZhcourseGame, hands out one lazily created shared
 * instance, and names AssetInfo.TYPE as the asset type to load.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordCollectShootGame extends BaseZhcourseGame<WordCollectShootWorld, WordCollectShootAsset> {
    /** 游戏实例. */
    private static WordCollectShootGame sInstance;

    /**
     * 获取本场景实例.
     */
    public static WordCollectShootGame getInstance() {
        if (sInstance == null) {
            sInstance = new WordCollectShootGame();
        }

        return sInstance;
    }

    /*
        游戏加载资源类型.
     */
    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
