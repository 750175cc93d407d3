/*
 * Order puzzle asset type that only passes the game to BaseZhcourseAsset's constructor.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.order;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectPuzzleOrderAsset extends BaseZhcourseAsset {

    public ObjectPuzzleOrderAsset(JadeGame<?, ?> game) {

        super(game);
    }
}
