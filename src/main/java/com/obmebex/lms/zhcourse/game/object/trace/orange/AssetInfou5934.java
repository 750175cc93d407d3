/*
 * Sets the inherited data array to five LIST entries, stroke_a to stroke_e. Each path is
 * '{0}.txt/' followed by the entry name, and each entry carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5934 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou5934() {

        // The comma after stroke_e adds no sixth element.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "637c", "262c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "577c", "356c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "704c", "465c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "643c", "421c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "836c", "590c"),
        };
    }
}
