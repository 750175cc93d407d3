/*
 * Asset holder for the unicursal trace game, which passes the game straight to the base course
 * asset.
 */
package com.obmebex.lms.zhcourse.game.object.trace.unicursal;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * Game Asset
 */
public class ObjectTraceUnicursalAsset extends BaseZhcourseAsset {
    public ObjectTraceUnicursalAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
