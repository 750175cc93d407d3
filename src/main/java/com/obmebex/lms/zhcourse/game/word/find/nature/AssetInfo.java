/*
 * Declares the word.find.nature type with an empty asset data array.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfo() {
        this.data = new JadeAssetInfo[] {
        };
    }
}
