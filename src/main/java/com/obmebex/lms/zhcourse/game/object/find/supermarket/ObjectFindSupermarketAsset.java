/*
 * Asset holder for the supermarket game; it passes the game to BaseZhcourseAsset and adds nothing
 * else.
 */
package com.obmebex.lms.zhcourse.game.object.find.supermarket;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindSupermarketAsset extends BaseZhcourseAsset {

    public ObjectFindSupermarketAsset(final JadeGame<?, ?> game) {
        super(game);
    }

}
