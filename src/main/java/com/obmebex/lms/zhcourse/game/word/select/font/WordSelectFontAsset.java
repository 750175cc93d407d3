/*
 * Asset holder for the font-selection game; it only passes its game on to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.select.font;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordSelectFontAsset extends BaseZhcourseAsset {

    public WordSelectFontAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
