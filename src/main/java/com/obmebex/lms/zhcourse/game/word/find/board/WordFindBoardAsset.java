/*
 * Asset holder for the word-find board game that adds nothing to BaseZhcourseAsset beyond taking
 * the game.
 */
package com.obmebex.lms.zhcourse.game.word.find.board;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordFindBoardAsset extends BaseZhcourseAsset {

    public WordFindBoardAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
