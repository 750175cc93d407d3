/*
 * Binds the assemble game's asset holder to a game by passing it straight to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectPuzzleAssembleAsset extends BaseZhcourseAsset {

    public ObjectPuzzleAssembleAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
