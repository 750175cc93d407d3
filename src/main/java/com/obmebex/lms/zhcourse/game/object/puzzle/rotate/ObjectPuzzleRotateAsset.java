/*
 * Asset class for the rotate puzzle that adds nothing beyond its shared base.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.rotate;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectPuzzleRotateAsset extends BaseZhcourseAsset {

    public ObjectPuzzleRotateAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
