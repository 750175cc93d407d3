/*
 * Asset holder for the box-matching game; it adds nothing to the shared base beyond passing the
 * game on.
 */
package com.obmebex.lms.zhcourse.game.word.match.box;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordMatchBoxAsset extends BaseZhcourseAsset {
    public WordMatchBoxAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
