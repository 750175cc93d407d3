/*
 * Sets the inherited data array to seven LIST entries, stroke_a to stroke_g. Each path is
 * '{0}.txt/' followed by the entry name, and each entry carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5e8a extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfou5e8a() {

        // The blank line and the trailing comma add nothing, so the array holds exactly seven
        // entries.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "709c", "225c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "720c", "259c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "516c", "441c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "729c", "371c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "734c", "471c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "652c", "485c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "818c", "485c"),
        };
    }
}
