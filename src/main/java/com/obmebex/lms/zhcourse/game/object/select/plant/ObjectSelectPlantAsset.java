/*
 * Adds nothing to BaseZhcourseAsset beyond binding it to the given game.
 */
package com.obmebex.lms.zhcourse.game.object.select.plant;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectSelectPlantAsset extends BaseZhcourseAsset {

    public ObjectSelectPlantAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
