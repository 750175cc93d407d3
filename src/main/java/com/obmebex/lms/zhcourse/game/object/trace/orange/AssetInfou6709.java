/*
 * Sets the inherited data array to six LIST entries, stroke_a to stroke_f. Each points at
 * '{0}.txt/' plus its own name and carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6709 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou6709() {

        // The trailing comma adds no seventh entry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "708c", "295c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "599c", "343c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "596c", "514c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "745c", "504c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "725c", "452c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "725c", "530c"),
        };
    }
}
