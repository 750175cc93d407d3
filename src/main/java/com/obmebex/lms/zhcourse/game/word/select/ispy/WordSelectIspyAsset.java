package com.obmebex.lms.zhcourse.game.word.select.ispy;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * Asset holder for the ispy game; it adds nothing to the base.
 */
public class WordSelectIspyAsset extends BaseZhcourseAsset {

    public WordSelectIspyAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
