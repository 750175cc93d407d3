/*
 * Supplies two LIST assets, stroke_a and stroke_b, under the object.trace.orange type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou513f extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // Both entries use nearly the same second value and differ mainly in the first.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "575c", "428c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "832c", "427c"),
        };
    }
}
