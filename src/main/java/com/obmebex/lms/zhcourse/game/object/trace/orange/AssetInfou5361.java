/*
 * Supplies five stroke LIST assets, stroke_a to stroke_e, under the shared object.trace.orange
 * type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5361 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // stroke_a and stroke_d carry the same first value, 693c. Every path is the {0}.txt/
        // prefix plus the matching entry name.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "693c", "328c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "797c", "309c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "707c", "426c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "693c", "545c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "793c", "530c"),
        };
    }
}
