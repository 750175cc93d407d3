/*
 * An asset holder for this game that adds nothing to BaseZhcourseAsset; it only forwards the game.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordPuzzleJigsawAsset extends BaseZhcourseAsset {

    public WordPuzzleJigsawAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
