/*
 * Defines the object.find.sky asset table, whose data array holds no entries at all.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.find.sky";

    {
        data = new JadeAssetInfo[] {
        };
    }

}
