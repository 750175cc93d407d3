/*
 * Supplies an empty asset table: the inherited data array is set to zero entries.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.find.house";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
        };
    }
}
