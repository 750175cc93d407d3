/*
 * Sets the data field inherited from JadeAssetInfo to six LIST entries, stroke_a to stroke_f. Each
 * entry's path is '{0}.txt/' followed by the entry's own name, and each carries two values ending
 * in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5730 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou5730() {

        // Every construction builds a new array, so no two instances share one.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "551c", "330c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "554c", "398c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "555c", "566c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "747c", "374c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "766c", "372c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "777c", "435c")
        };
    }
}
