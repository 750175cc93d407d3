/*
 * Flashlight game's asset holder; it only passes the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.guess.flashlight;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectGuessFlashlightAsset extends BaseZhcourseAsset {

    public ObjectGuessFlashlightAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
