/*
 * Supplies four LIST assets, stroke_a through stroke_d, for the object.trace.orange type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4eca extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // stroke_a and stroke_b carry the same second value, 304c, and differ only in the first
        // one. The initializer rebuilds this array for every new instance.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "622c", "304c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "819c", "304c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "730c", "379c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "715c", "554c"),
        };
    }
}
