/*
 * Supplies six LIST assets, stroke_a through stroke_f, under the object.trace.orange type used by
 * each asset list in this package.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou540e extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // stroke_d and stroke_e share the second value 533c. The initializer replaces data with
        // this six-entry array on each construction, and every path ends in its entry name.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "727c", "260c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "531c", "453c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "746c", "361c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "637c", "533c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "764c", "533c"),
				new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "762c", "617c"),
        };
    }
}
