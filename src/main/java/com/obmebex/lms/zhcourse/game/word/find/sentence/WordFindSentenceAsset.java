/*
 * Creates this game's asset holder, handing the owning game to the shared course asset base.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordFindSentenceAsset extends BaseZhcourseAsset {
    public WordFindSentenceAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
