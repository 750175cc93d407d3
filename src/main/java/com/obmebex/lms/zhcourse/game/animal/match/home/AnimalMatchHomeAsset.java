/*
 * Asset holder for the animal match home game; it adds nothing to BaseZhcourseAsset beyond the
 * game constructor.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class AnimalMatchHomeAsset extends BaseZhcourseAsset {

    public AnimalMatchHomeAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
