/*
 * Asset class for the character-part game; it only passes the game to the BaseZhcourseAsset
 * constructor.
 */
package com.obmebex.lms.zhcourse.game.word.select.part;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordSelectPartAsset extends BaseZhcourseAsset {

    public WordSelectPartAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
