/*
 * Asset holder for the bird collecting game; it adds nothing to BaseZhcourseAsset and only passes
 * the game on.
 */
package com.obmebex.lms.zhcourse.game.object.collect.bird;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectCollectBirdAsset extends BaseZhcourseAsset {

    public ObjectCollectBirdAsset(JadeGame<?, ?> game) {
        super(game);
    }

} // end ObjectCollectBirdAsset
