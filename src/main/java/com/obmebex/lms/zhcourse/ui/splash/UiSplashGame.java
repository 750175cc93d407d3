/*
 * Holds one shared splash game, typed on the splash world and asset, which reports the splash
 * asset type and an empty prefix.
 */
package com.obmebex.lms.zhcourse.ui.splash;

import com.obmebex.gdx.jade.JadeGame;

public class UiSplashGame extends JadeGame<UiSplashWorld, UiSplashAsset> {

    private static UiSplashGame instance;

    public static UiSplashGame getInstance() {
        // Not synchronized: the first call creates the instance, and later calls return that same
        // object.
        if (instance == null) {
            instance = new UiSplashGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getAssetPrefix() {
        return "";
    }
}
