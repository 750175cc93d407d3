/*
 * Asset table for the animal.body.match type with an empty data array; its TYPE is the value the
 * game returns as its asset type.
 */
package com.obmebex.lms.zhcourse.game.animal.body.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏素材信息
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "animal.body.match";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
        };
    }
}
