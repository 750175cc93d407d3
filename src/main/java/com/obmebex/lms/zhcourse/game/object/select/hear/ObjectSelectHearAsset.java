/*
 * Asset holder for the hear game, built on the shared course asset base with nothing added.
 */
package com.obmebex.lms.zhcourse.game.object.select.hear;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectSelectHearAsset extends BaseZhcourseAsset {

    public ObjectSelectHearAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
