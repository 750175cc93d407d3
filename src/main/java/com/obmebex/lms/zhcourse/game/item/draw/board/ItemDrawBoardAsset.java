/*
 * Asset holder for this game that only passes the game to its base class.
 */
package com.obmebex.lms.zhcourse.game.item.draw.board;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ItemDrawBoardAsset extends BaseZhcourseAsset {

    public ItemDrawBoardAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
