/*
 * Asset table for type object.select.packing whose data is an empty array.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.select.packing";

    public AssetInfo() {
        data = new JadeAssetInfo[0];
    }

}
