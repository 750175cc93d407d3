/*
 * Asset descriptor for the shared game type; its list of asset entries is empty.
 */
package com.obmebex.lms.zhcourse.game.game.shared;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源管理
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "game.shared";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
        };
    }
}
