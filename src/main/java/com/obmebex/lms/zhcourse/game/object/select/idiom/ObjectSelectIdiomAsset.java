/*
 * Asset holder for the idiom game, built on the shared course asset base with nothing added.
 */
package com.obmebex.lms.zhcourse.game.object.select.idiom;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectSelectIdiomAsset extends BaseZhcourseAsset {

    public ObjectSelectIdiomAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
