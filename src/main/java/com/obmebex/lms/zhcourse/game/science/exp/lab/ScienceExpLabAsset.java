/*
 * Asset holder for the lab game; it only passes the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ScienceExpLabAsset extends BaseZhcourseAsset {

    public ScienceExpLabAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
