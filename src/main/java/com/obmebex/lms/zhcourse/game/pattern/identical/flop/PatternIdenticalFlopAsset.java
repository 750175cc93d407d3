/*
 * Asset holder for this game, built around a game and adding nothing to its base class.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class PatternIdenticalFlopAsset extends BaseZhcourseAsset {

    public PatternIdenticalFlopAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
