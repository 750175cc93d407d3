/*
 * Sets the inherited data array to six LIST entries, stroke_a to stroke_f. Each points at
 * '{0}.txt/' plus its own name and carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5988 extends JadeAssetInfo {

    /**
     * This field is not final and is declared in this class, so reassigning it changes only this
     * class's copy.
     */
    public static String TYPE = "object.trace.orange";

    public AssetInfou5988() {

        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "571c", "418c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "565c", "469c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "555c", "305c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "771c", "339c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "793c", "475c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "740c", "549c"),
        };
    }
}
