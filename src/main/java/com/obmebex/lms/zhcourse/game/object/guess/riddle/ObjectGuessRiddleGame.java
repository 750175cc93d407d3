/*
 * Keeps one lazily created riddle game, typed with its world and asset classes, and names its
 * asset set by AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.guess.riddle;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 猜谜游戏
 */
public class ObjectGuessRiddleGame extends BaseZhcourseGame<ObjectGuessRiddleWorld, ObjectGuessRiddleAsset> {

    private static ObjectGuessRiddleGame instance = null;

    public static ObjectGuessRiddleGame getInstance() {
        if (null == instance) {
            instance = new ObjectGuessRiddleGame();
        }
        return instance;
    }

    @Override
    public String getAssetType ()
    {
        return AssetInfo.TYPE;
    }
}
