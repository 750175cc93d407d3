/*
 * Asset holder for this game; it adds nothing and passes the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindMachineAsset extends BaseZhcourseAsset {
    public ObjectFindMachineAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
