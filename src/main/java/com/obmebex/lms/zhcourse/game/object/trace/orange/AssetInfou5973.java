/*
 * Sets data to three LIST entries, stroke_a to stroke_c, each with the path '{0}.txt/' plus its
 * own name and two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5973 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou5973() {

        // The final comma adds no element.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "733c", "423c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "670c", "473c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "706c", "304c"),
        };
    }
}
