/*
 * Sets data to four LIST entries, stroke_a to stroke_d, each with the path '{0}.txt/' plus its own
 * name and two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6728 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou6728() {

        // The trailing comma adds no fifth entry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "706c", "314c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "706c", "433c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "600c", "441c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "811c", "441c"),
        };
    }
}
