/*
 * Asset holder for the paint grid game; its constructor only forwards the game to
 * BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.paint.grid;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordPaintGridAsset extends BaseZhcourseAsset {

    public WordPaintGridAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
