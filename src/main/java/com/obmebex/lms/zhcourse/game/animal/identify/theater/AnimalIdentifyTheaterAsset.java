/*
 * Asset holder for the theater game; it only hands the game to BaseZhcourseAsset and adds no
 * behavior of its own.
 */
package com.obmebex.lms.zhcourse.game.animal.identify.theater;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class AnimalIdentifyTheaterAsset extends BaseZhcourseAsset {

    public AnimalIdentifyTheaterAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
