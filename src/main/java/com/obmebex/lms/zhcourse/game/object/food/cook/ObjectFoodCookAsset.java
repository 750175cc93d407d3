/*
 * Passes the given game to the base asset and adds no behaviour of its own.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFoodCookAsset extends BaseZhcourseAsset {

    public ObjectFoodCookAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
