/*
 * Holds a single IMAGE entry named line, whose path has a {0} placeholder, at 625.5c, 466c; TYPE
 * matches the other trace tables.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou725b extends JadeAssetInfo {
    public static String TYPE = "count.up.trace";
    // 725b
    public AssetInfou725b() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("line", "IMAGE", "{0}.txt/line", "625.5c", "466c")
        };
    }
}
