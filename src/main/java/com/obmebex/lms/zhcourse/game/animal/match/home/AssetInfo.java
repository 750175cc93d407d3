/*
 * Default asset list for the animal.match.home type; it holds no entries.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "animal.match.home";

    public AssetInfo(){
        data = new JadeAssetInfo[] {

        };
    }
}
