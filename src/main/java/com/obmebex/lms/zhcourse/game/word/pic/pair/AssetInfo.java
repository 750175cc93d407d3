/*
 * Declares the word.pic.pair asset type with an empty list of asset entries.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "word.pic.pair";

    public AssetInfo() {
        data = new JadeAssetInfo[0];
    }
}
