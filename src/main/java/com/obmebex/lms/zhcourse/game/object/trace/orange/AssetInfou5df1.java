/*
 * Sets data to three LIST entries, stroke_a to stroke_c, each at '{0}.txt/' plus its own name with
 * two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5df1 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou5df1() {

        // The trailing comma adds no fourth entry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "698c", "330c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "698c", "406c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "716c", "503c"),
        };
    }
}
