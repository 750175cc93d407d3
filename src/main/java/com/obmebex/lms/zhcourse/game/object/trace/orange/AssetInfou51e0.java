/*
 * Supplies two stroke LIST assets, stroke_a and stroke_b, for the object.trace.orange type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou51e0 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // The instance initializer sets data to these two entries whenever an instance is
        // constructed.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "568c", "441c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "763c", "439c"),
        };
    }
}
