/*
 * Declares the word.select.biology type with an empty data array, so it lists no assets.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "word.select.biology";

    public AssetInfo() {
        data = new JadeAssetInfo[]{};
    }
}
