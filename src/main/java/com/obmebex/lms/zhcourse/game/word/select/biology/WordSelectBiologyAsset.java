/*
 * Asset holder for the biology word-select game; it only hands the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordSelectBiologyAsset extends BaseZhcourseAsset {

    public WordSelectBiologyAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
