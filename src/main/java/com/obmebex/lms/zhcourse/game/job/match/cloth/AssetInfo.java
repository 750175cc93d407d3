/*
 * Registers the job.match.cloth type with an empty asset list.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "job.match.cloth";

    public AssetInfo() {
        data = new JadeAssetInfo[] {};
    }

}
