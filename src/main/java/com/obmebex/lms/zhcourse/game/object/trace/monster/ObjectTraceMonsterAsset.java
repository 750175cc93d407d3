/*
 * Asset holder for the trace game that only passes the game on to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.trace.monster;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectTraceMonsterAsset extends BaseZhcourseAsset {

    public ObjectTraceMonsterAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
