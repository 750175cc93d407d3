/*
 * Supplies four LIST assets, stroke_a through stroke_d, for the object.trace.orange type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5348 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // The initializer assigns these four entries to data on each construction. Their paths
        // differ only in the stroke name after {0}.txt/.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "574c", "297c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "748c", "293c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "721c", "447c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "730c", "467c"),
        };
    }
}
