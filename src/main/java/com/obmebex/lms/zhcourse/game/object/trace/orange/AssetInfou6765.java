/*
 * Sets the inherited data array to seven LIST entries, stroke_a to stroke_g. Each path is
 * '{0}.txt/' followed by the entry name, and each entry carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6765 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou6765() {

        // A new array is built on each construction, and the trailing comma adds no eighth entry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "709c", "268c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "594c", "388c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "825c", "388c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "705c", "440c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "705c", "434c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "598c", "530c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "814c", "530c"),
        };
    }
}
