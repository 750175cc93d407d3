/*
 * Holds a single IMAGE entry named line, whose path has a {0} placeholder, at 560c, 428c; TYPE
 * matches the other trace tables.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9e1f extends JadeAssetInfo {
    public static String TYPE = "count.up.trace";
    // 9e1f
    public AssetInfou9e1f() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("line", "IMAGE", "{0}.txt/line", "560c", "428c")
        };
    }
}
