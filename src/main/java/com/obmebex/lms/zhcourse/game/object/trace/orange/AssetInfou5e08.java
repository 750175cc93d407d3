/*
 * Sets the inherited data array to six LIST entries, stroke_a to stroke_f. Each points at
 * '{0}.txt/' plus its own name and carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5e08 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou5e08() {

        // A new array is built on each construction, and the trailing comma adds no seventh entry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "521c", "409c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "567c", "435c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "786c", "248c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "689c", "461c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "787c", "459c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "784c", "449c"),
        };
    }
}
