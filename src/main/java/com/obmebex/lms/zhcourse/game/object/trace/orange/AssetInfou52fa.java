/*
 * Supplies three LIST assets, stroke_a through stroke_c, under the object.trace.orange type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou52fa extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // Each path is the {0}.txt/ prefix followed by the entry name. The array is rebuilt on
        // every construction.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "570c", "324c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "745c", "464c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "685c", "453c"),
        };
    }
}
