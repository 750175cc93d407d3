/*
 * Asset holder for the pong game; all loading comes from BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.collect.pong;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectCollectPongAsset extends BaseZhcourseAsset {

    public ObjectCollectPongAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
