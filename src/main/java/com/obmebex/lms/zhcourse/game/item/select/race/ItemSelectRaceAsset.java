/*
 * Asset holder for the race game; it only hands the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.item.select.race;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ItemSelectRaceAsset extends BaseZhcourseAsset {

    public ItemSelectRaceAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
