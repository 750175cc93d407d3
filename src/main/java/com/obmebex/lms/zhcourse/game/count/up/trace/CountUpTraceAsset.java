/*
 * Asset holder for the trace game; it adds nothing to BaseZhcourseAsset and only passes the game
 * to its constructor.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class CountUpTraceAsset extends BaseZhcourseAsset {
    public CountUpTraceAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
