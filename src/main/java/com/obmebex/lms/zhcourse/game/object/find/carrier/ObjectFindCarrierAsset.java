/*
 * Asset loader for the carrier game; it only hands the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.find.carrier;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindCarrierAsset extends BaseZhcourseAsset {

    public ObjectFindCarrierAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
