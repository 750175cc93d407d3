/*
 * Asset holder for the week activity screen; it only passes the game to the shared base asset.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class UiWeekActivityAsset extends BaseZhcourseAsset {

    public UiWeekActivityAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
