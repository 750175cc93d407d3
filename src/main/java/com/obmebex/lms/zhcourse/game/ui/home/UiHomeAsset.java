/*
 * Loader for the home page assets; it adds nothing to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 游戏资源加载器
 */
public class UiHomeAsset extends BaseZhcourseAsset {

    public UiHomeAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
