package com.obmebex.lms.zhcourse.game.sound.shared;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源信息
 */
public class AssetInfo extends JadeAssetInfo {
    /**
     * 资源包名称
     */
    public static String TYPE = "sound.shared";

    /**
     * This pack declares no assets; TYPE alone is the key that SoundSharedGame.getType() returns.
     */
    public AssetInfo() {
        data = new JadeAssetInfo[] {
        };
    }
}
