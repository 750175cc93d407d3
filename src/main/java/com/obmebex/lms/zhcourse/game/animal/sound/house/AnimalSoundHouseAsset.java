/*
 * Asset class for the animal sound house game; it only hands the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.animal.sound.house;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class AnimalSoundHouseAsset extends BaseZhcourseAsset {

    public AnimalSoundHouseAsset(JadeGame<?, ?> game) {
        super(game);
    }


}
