/*
 * Supplies the classify game as a single instance created on first request, whose getType returns
 * AssetInfo.TYPE to pick its asset set.
 */
package com.obmebex.lms.zhcourse.game.object.find.classify;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏主入口
 * 
 * 
 */
public class ObjectFindClassifyGame extends BaseZhcourseGame<ObjectFindClassifyWorld, ObjectFindClassifyAsset> {

    private static ObjectFindClassifyGame instance;

    /**
     * 获取游戏唯一实例
     * 
     */
    public static ObjectFindClassifyGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindClassifyGame();
        }

        return instance;
    }

    /**
     * 返回素材类型
     */
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
