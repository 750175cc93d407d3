/*
 * Singleton game for the robot select game, typed to its world and asset classes.
 */
package com.obmebex.lms.zhcourse.game.word.select.robot;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordSelectRobotGame extends BaseZhcourseGame<WordSelectRobotWorld, WordSelectRobotAsset> {

    private static WordSelectRobotGame instance;

    /**
     * Created on the first call; later calls return that same object.
     */
    public static WordSelectRobotGame getInstance() {
        if (instance == null) {
            instance = new WordSelectRobotGame();
        }
        return instance;
    }

    /**
     * Ties the game to the asset table key declared in AssetInfo.
     */
    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
