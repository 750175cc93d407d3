/*
 * Declares the game type string "word.select.action" with an empty asset list.
 * WordSelectActionGame returns this TYPE.
 */
package com.obmebex.lms.zhcourse.game.word.select.action;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "word.select.action";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
        };
    }
}
