/*
 * Asset holder for the basket game that adds nothing to BaseZhcourseAsset beyond passing the game
 * up.
 */
package com.obmebex.lms.zhcourse.game.word.collect.basket;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordCollectBasketAsset extends BaseZhcourseAsset {

    public WordCollectBasketAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
