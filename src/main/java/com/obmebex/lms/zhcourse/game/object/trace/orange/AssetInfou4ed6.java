/*
 * Supplies five stroke LIST assets, stroke_a to stroke_e, under the object.trace.orange type used
 * by every asset list here.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4ed6 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // The instance initializer replaces data with this five-entry array. Each path is the
        // {0}.txt/ prefix followed by that entry's own name.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "534c", "338c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "557c", "488c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "751c", "398c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "767c", "382c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "780c", "435c"),
        };
    }
}
