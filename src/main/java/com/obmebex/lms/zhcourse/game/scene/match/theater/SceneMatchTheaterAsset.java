/*
 * Asset holder for the theater match game; its constructor only hands the game to
 * BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * Game asset.
 */
public class SceneMatchTheaterAsset extends BaseZhcourseAsset {

    /**
     * Constructor
     *
     * @param game
     */
    public SceneMatchTheaterAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
