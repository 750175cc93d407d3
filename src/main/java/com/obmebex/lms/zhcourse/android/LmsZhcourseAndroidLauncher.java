/*
 * Android launcher that connects the course to the shared gdx launcher. configure sets the home
 * game and the startup flags, and initResources registers the course's ResourceConfig. initialize
 * sets up Alipay payment from AppConstants and the registered entry, and launchSplash shows the
 * splash with the home game.
 */
package com.obmebex.lms.zhcourse.android;

import android.app.Activity;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.android.GdxAndroidLauncher;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lms.zhcourse.ui.splash.UiSplashGame;
import com.obmebex.lms.zhcourse.AppConstants;
import com.obmebex.lms.zhcourse.catalog.ResourceConfig;
import com.obmebex.lms.zhcourse.game.ui.home.UiHomeGame;

import engine.base.core.service.AppRegistry;

import java.util.Map;

public class LmsZhcourseAndroidLauncher extends GdxAndroidLauncher {

    public LmsZhcourseAndroidLauncher(Activity activity, int flags, Map<String, String> extras) {
        super(activity, flags, extras);
    }

    @Override
    protected void initialize() {
        super.initialize();
        // Reads the registry entry stored under AppConstants.gameId, such as the one initResources
        // registers, and builds the verify address from the server URL plus
        // /payment/gdx/v1/verify.
        initPayment("alipay", AppRegistry.instance.get(AppConstants.gameId).getGameId(), GdxConfig.appName, GdxConfig.gameName, AppConstants.androidPackage, AppConstants.wechatAppId, AppConstants.channelKey, CoreConfig.serverUrl + "/payment/gdx/v1/verify", AppRegistry.instance.get(AppConstants.gameId));
    }

    @Override
    protected void configure() {
        LauncherSetup.setHomeGameInstance();
        LauncherSetup.configureGame();
    }

    @Override
    public JadeGame getHomeGame() {
        return UiHomeGame.getInstance();
    }

    @Override
    protected void initResources() {
        AppRegistry.instance.register(new ResourceConfig());
    }

    @Override
    public void launchSplash() {
        UiHomeGame home = UiHomeGame.getInstance();
        UiSplashGame splash = UiSplashGame.getInstance();

        // The completion callback is empty, so the splash adds no work of its own when it
        // completes.
        splash.show(home, new Runnable() {
            @Override
            public void run() {
            }
        }, CoreConfig.splashDuration);
    }

}
