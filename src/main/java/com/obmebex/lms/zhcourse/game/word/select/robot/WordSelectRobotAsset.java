/*
 * Asset loader for the robot select game; it adds nothing to BaseZhcourseAsset and passes the game
 * straight to it.
 */
package com.obmebex.lms.zhcourse.game.word.select.robot;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordSelectRobotAsset extends BaseZhcourseAsset {

    public WordSelectRobotAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
