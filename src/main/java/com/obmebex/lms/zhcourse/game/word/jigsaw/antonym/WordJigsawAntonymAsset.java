/*
 * Asset class for the antonym jigsaw game; it passes the game straight to the shared base asset.
 */
package com.obmebex.lms.zhcourse.game.word.jigsaw.antonym;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordJigsawAntonymAsset extends BaseZhcourseAsset {

    public WordJigsawAntonymAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
