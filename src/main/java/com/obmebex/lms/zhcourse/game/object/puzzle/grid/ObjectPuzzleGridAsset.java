/*
 * Asset loader for the grid puzzle, adding nothing beyond BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectPuzzleGridAsset extends BaseZhcourseAsset {

    public ObjectPuzzleGridAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
