/*
 * Connects the shared course asset loading to a given game and adds nothing of its own.
 */
package com.obmebex.lms.zhcourse.game.object.guess.part;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * Game asset manager
 *
 */
public class ObjectGuessPartAsset extends BaseZhcourseAsset {

    /**
     * Passes the game straight to BaseZhcourseAsset.
     */
    public ObjectGuessPartAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
