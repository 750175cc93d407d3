/*
 * Asset holder for the hamster game that only hands the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.find.hamster;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindHamsterAsset extends BaseZhcourseAsset {

    public ObjectFindHamsterAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
