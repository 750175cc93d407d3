/*
 * Sets the inherited data array to six LIST entries, stroke_a to stroke_f. Each points at
 * '{0}.txt/' plus its own name and carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou673a extends JadeAssetInfo {

    /**
     * This field is not final and is declared per class, so reassigning it affects only this
     * class.
     */
    public static String TYPE = "object.trace.orange";

    public AssetInfou673a() {

        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "582c", "301c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "585c", "428c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "536c", "419c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "621c", "408c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "679c", "438c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "821c", "429c"),
        };
    }
}
