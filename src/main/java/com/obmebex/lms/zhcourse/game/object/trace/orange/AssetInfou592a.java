/*
 * Sets the inherited data field to four LIST entries, stroke_a to stroke_d. Each has the path
 * '{0}.txt/' plus its own name and two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou592a extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou592a() {

        // The trailing comma adds no element.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "698c", "328c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "599c", "442c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "804c", "506c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "717c", "602c"),
        };
    }
}
