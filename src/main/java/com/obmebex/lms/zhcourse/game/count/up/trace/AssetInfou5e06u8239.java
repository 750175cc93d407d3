/*
 * Holds a single IMAGE entry named line, whose path has a {0} placeholder, at 593c, 438c; TYPE
 * matches the other trace tables.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5e06u8239 extends JadeAssetInfo {
    public static String TYPE = "count.up.trace";

    public AssetInfou5e06u8239() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("line", "IMAGE", "{0}.txt/line", "593c", "438c")
        };
    }
}
