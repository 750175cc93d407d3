/*
 * Declares the word-pair asset type key and an asset list that holds no entries.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.word.pair";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
        };
    }

}
