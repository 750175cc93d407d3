/*
 * Startup settings for the launcher: configureGame sets the project name and turns stats and
 * logging on, and setHomeGameInstance makes the home screen singleton the launcher's home game.
 */
package com.obmebex.lms.zhcourse.android;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.lib.gdx.core.LauncherConfig;
import com.obmebex.lms.zhcourse.AppConstants;
import com.obmebex.lms.zhcourse.game.ui.home.UiHomeGame;

public class LauncherSetup {

    static void configureGame() {
        // 项目名称
        GdxConfig.gameName = "zhcourse";

        // 游戏统计数据上报
        AppConstants.enableStats = true;

        // 日志
        AppConstants.enableLogging = true;
    }

    static void setHomeGameInstance() {
        LauncherConfig.homeGame = UiHomeGame.getInstance();
    }
}
