/*
 * Supplies three stroke LIST assets, stroke_a to stroke_c, registered under the
 * object.trace.orange type string.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4e0a extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // Each construction runs this initializer, so every instance gets its own fresh array of
        // these three entries.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "679c", "405c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "782c", "378c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "705c", "618c"),
        };
    }
}
