/*
 * Lists the splash screen's assets, a Spine entry and a music entry, under the type key
 * UiSplashGame reports.
 */
package com.obmebex.lms.zhcourse.ui.splash;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.splash";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("splash", "SPINE", "", "0", "0"),
                new JadeAssetInfo("sfx_splash", "MUSIC", "", "", ""),
        };
    }
}
