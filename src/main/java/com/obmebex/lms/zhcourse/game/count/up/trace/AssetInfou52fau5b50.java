/*
 * Holds a single IMAGE entry named line, whose path has a {0} placeholder, at 573c, 439c; TYPE
 * matches the other trace tables.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou52fau5b50 extends JadeAssetInfo {
    public static String TYPE = "count.up.trace";

    public AssetInfou52fau5b50() {
        this.data = new JadeAssetInfo[]{
            new JadeAssetInfo("line", "IMAGE", "{0}.txt/line", "573c", "439c")
        };
    }
}
