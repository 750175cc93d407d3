/*
 * Asset holder for the shared game; it adds nothing to the base course asset.
 */
package com.obmebex.lms.zhcourse.game.game.shared;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class GameSharedAsset extends BaseZhcourseAsset {

    public GameSharedAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
