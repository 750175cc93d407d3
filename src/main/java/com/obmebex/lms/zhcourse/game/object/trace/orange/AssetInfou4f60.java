/*
 * Supplies seven stroke LIST assets, stroke_a to stroke_g, registered under the
 * object.trace.orange type string.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4f60 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // stroke_f and stroke_g share the second value 491c. Every path follows the {0}.txt/
        // prefix plus the entry's own name, and the initializer builds a fresh array per instance.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "533c", "349c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "552c", "499c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "653c", "323c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "797c", "346c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "736c", "483c"),
				new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "670c", "491c"),
				new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "880c", "491c"),
        };
    }
}
