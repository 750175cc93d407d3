/*
 * Asset holder for the equation game; it only passes the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.select.equation;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectSelectEquationAsset extends BaseZhcourseAsset {

    public ObjectSelectEquationAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
