/*
 * Asset holder for the face word-find game; it only forwards the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordFindFaceAsset extends BaseZhcourseAsset {

    public WordFindFaceAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
