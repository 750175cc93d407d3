/*
 * Its one constructor passes the game unchanged to BaseZhcourseAsset; with no overrides, every
 * lookup works as in the base class.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * Adds nothing to BaseZhcourseAsset. It fills the asset type parameter of ObjectPuzzleWordGame.
 */
public class ObjectPuzzleWordAsset extends BaseZhcourseAsset {

    public ObjectPuzzleWordAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
