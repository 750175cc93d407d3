/*
 * Holds the asset set of the sentence-matching game, passing the game to BaseZhcourseAsset and
 * adding no behaviour of its own.
 */
package com.obmebex.lms.zhcourse.game.sentence.match.block;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class SentenceMatchBlockAsset extends BaseZhcourseAsset
{

    public SentenceMatchBlockAsset(JadeGame<?, ?> game)
    {
        super(game);
    }

}
