/*
 * Singleton item bound to the robot game's singleton.
 */
package com.obmebex.lms.zhcourse.game.word.select.robot;

import com.obmebex.gdx.jade.JadeItem;

public class WordSelectRobotItem extends JadeItem {
    private static WordSelectRobotItem instance;

    /**
     * Fetches the game singleton, creating it on first use, and passes it to JadeItem.
     */
    public WordSelectRobotItem() {
        super(WordSelectRobotGame.getInstance());
    }

    /**
     * Created on the first call, like the game's own instance.
     */
    public static WordSelectRobotItem getInstance() {
        if (instance == null) {
            instance = new WordSelectRobotItem();
        }

        return instance;
    }
}
