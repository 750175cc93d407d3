/*
 * Holds a single IMAGE entry named line, whose path has a {0} placeholder, at 605c, 446c; TYPE
 * matches the other trace tables.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou684cu5b50 extends JadeAssetInfo {
    public static String TYPE = "count.up.trace";
    // 684c5b50
    public AssetInfou684cu5b50() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("line", "IMAGE", "{0}.txt/line", "605c", "446c")
        };
    }
}
