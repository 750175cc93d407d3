/*
 * Lazily created singleton for the game, typed to this game's world and asset classes and
 * identified by AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.find.ispy;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏主类
 */
public class ObjectFindIspyGame extends BaseZhcourseGame<ObjectFindIspyWorld, ObjectFindIspyAsset> {

    private static ObjectFindIspyGame instance;

    /**
     * The item and entity classes reach the world and asset through this one instance.
     */
    public static ObjectFindIspyGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindIspyGame();
        }

        return instance;
    }

    /**
     * 游戏类型标识符.
     */
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
