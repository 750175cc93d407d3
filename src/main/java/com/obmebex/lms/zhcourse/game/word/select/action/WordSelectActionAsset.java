/*
 * Asset holder for the select-action game; it adds nothing to BaseZhcourseAsset beyond passing the
 * game on.
 */
package com.obmebex.lms.zhcourse.game.word.select.action;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordSelectActionAsset extends BaseZhcourseAsset {

    public WordSelectActionAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
