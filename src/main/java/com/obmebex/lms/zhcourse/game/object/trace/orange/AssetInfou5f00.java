/*
 * Sets data to four LIST entries, stroke_a to stroke_d, each with the path '{0}.txt/' plus its own
 * name and two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5f00 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou5f00() {

        // The trailing comma adds no fifth entry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "706c", "264c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "705c", "444c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "583c", "465c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "801c", "465c"),
        };
    }
}
