/*
 * Asset holder for the shape-match game that only passes the game through to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectShapeMatchAsset extends BaseZhcourseAsset {

    public ObjectShapeMatchAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
