/*
 * Binds the shelf game to the shared course asset handling by handing the game to
 * BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.find.shelf;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindShelfAsset extends BaseZhcourseAsset {

    public ObjectFindShelfAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
