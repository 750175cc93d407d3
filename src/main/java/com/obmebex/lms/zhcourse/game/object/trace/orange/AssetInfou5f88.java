/*
 * Sets the inherited data array to nine LIST entries, stroke_a to stroke_i. Each path is
 * '{0}.txt/' followed by the entry name, and each entry carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5f88 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou5f88() {

        // The entries differ only in name and values; stroke_d and stroke_e carry the same pair,
        // 749c and 342c. The trailing comma adds no tenth entry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "534c", "274c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "526c", "409c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "541c", "513c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "749c", "342c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "749c", "342c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "749c", "436c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "686c", "435c"),
                new JadeAssetInfo("stroke_h", "LIST", "{0}.txt/stroke_h", "838c", "509c"),
                new JadeAssetInfo("stroke_i", "LIST", "{0}.txt/stroke_i", "820c", "530c"),
        };
    }
}
