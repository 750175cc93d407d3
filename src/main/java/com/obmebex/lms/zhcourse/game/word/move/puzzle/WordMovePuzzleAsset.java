/*
 * Asset holder for this game that adds nothing to BaseZhcourseAsset and only passes the game on.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordMovePuzzleAsset extends BaseZhcourseAsset {

    public WordMovePuzzleAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
