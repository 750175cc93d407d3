/*
 * Sets the inherited data array to eight LIST entries, stroke_a to stroke_h. Each path is
 * '{0}.txt/' followed by the entry name, and each entry carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou653e extends JadeAssetInfo {

    /**
     * This field is not final and is declared in this class, so reassigning it changes only this
     * class's copy.
     */
    public static String TYPE = "object.trace.orange";

    public AssetInfou653e() {

        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "599c", "236c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "599c", "286c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "619c", "493c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "532c", "452c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "736c", "327c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "839c", "284c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "790c", "465c"),
                new JadeAssetInfo("stroke_h", "LIST", "{0}.txt/stroke_h", "821c", "500c"),
        };
    }
}
