/*
 * Sets the inherited data array to seven LIST entries, stroke_a to stroke_g. Each path is
 * '{0}.txt/' followed by the entry name, and each entry carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou677f extends JadeAssetInfo {

    /**
     * This field is not final and is declared in this class, so reassigning it changes only this
     * class's copy.
     */
    public static String TYPE = "object.trace.orange";

    public AssetInfou677f() {

        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "565c", "310c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "568c", "426c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "522c", "424c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "603c", "405c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "767c", "434c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "785c", "489c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "803c", "489c"),
        };
    }
}
