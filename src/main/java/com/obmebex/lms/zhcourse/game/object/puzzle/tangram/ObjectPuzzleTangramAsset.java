/*
 * Gives the tangram game its asset class, a thin subclass that passes the game to the shared
 * course asset base.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectPuzzleTangramAsset extends BaseZhcourseAsset {
    public ObjectPuzzleTangramAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
