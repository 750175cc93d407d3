/*
 * Asset holder for the identical-object game; it adds nothing to the base course asset it hands
 * the game to.
 */
package com.obmebex.lms.zhcourse.game.object.find.identical;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * Game Asset
 */
public class ObjectFindIdenticalAsset extends BaseZhcourseAsset {

    public ObjectFindIdenticalAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
