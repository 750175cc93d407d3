/*
 * Asset class that adds nothing to BaseZhcourseAsset; its only constructor passes the game
 * straight to the superclass.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindAstronomyAsset extends BaseZhcourseAsset{
    public ObjectFindAstronomyAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
