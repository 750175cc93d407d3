/*
 * Asset table for the scene.match.theater type whose data array is empty, so it declares no
 * assets.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "scene.match.theater";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
        };
    }
}
