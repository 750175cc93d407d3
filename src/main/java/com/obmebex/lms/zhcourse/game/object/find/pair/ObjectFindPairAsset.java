/*
 * Gives the pair game its asset class by passing the game to BaseZhcourseAsset, adding nothing
 * else.
 */
package com.obmebex.lms.zhcourse.game.object.find.pair;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindPairAsset extends BaseZhcourseAsset {
    public ObjectFindPairAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
