/*
 * Asset holder for the crossword game; it passes the owning game straight to BaseZhcourseAsset and
 * adds nothing.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordFindCrosswordAsset extends BaseZhcourseAsset {

    public WordFindCrosswordAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
