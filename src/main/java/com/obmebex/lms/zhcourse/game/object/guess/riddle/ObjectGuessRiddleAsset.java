/*
 * Asset class for the riddle game; it only hands the game to the shared course asset base.
 */
package com.obmebex.lms.zhcourse.game.object.guess.riddle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectGuessRiddleAsset extends BaseZhcourseAsset {

    public ObjectGuessRiddleAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
