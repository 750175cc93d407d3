/*
 * Asset holder for the find-the-different game, which passes the game straight to
 * BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.find.different;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindDifferentAsset extends BaseZhcourseAsset {

    public ObjectFindDifferentAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
