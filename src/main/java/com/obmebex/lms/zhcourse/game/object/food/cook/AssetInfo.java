/*
 * Declares the object.food.cook asset type with an empty asset list.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.food.cook";

    {
        data = new JadeAssetInfo[]{
        };
    }
}
