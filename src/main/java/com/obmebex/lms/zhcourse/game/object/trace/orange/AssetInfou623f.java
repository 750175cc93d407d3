/*
 * Sets the inherited data array to eight LIST entries, stroke_a to stroke_h. Each path is
 * '{0}.txt/' followed by the entry name, and each entry carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou623f extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou623f() {

        // The entries are listed in letter order. A new array is built on each construction, and
        // the trailing comma adds no ninth entry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "726c", "208c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "723c", "310c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "725c", "358c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "537c", "451c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "726c", "411c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "737c", "464c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "794c", "590c"),
                new JadeAssetInfo("stroke_h", "LIST", "{0}.txt/stroke_h", "648c", "553c"),
        };
    }
}
