/*
 * Asset holder for the tree tracing game; all loading behavior is inherited from
 * BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.trace.tree;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectTraceTreeAsset extends BaseZhcourseAsset {

    public ObjectTraceTreeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
