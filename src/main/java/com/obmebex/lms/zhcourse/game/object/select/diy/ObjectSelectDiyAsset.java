/*
 * Asset holder for this game; the constructor only hands the game to the shared base asset.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectSelectDiyAsset extends BaseZhcourseAsset {

    public ObjectSelectDiyAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
