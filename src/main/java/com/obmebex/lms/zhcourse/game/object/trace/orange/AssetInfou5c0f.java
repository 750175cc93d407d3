/*
 * Sets data to three LIST entries, stroke_a to stroke_c, each at '{0}.txt/' plus its own name with
 * two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5c0f extends JadeAssetInfo {

    /**
     * This field is not final and is declared per class, so reassigning it affects only this
     * class.
     */
    public static String TYPE = "object.trace.orange";

    public AssetInfou5c0f() {

        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "656c", "443c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "535c", "435c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "852c", "434c"),
        };
    }
}
