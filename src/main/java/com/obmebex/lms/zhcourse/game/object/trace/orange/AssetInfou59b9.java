/*
 * Sets the inherited data array to eight LIST entries, stroke_a to stroke_h, in letter order. Each
 * path is '{0}.txt/' followed by the entry name, and each entry carries two values ending in 'c'.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou59b9 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    /**
     * Each construction builds a new array, so instances do not share one.
     */
    public AssetInfou59b9() {

        data = new JadeAssetInfo[]{
                new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "575c", "403c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "567c", "462c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "565c", "302c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "784c", "287c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "785c", "398c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "780c", "429c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "704c", "501c"),
                new JadeAssetInfo("stroke_h", "LIST", "{0}.txt/stroke_h", "848c", "495c"),
        };
    }
}
