/*
 * Supplies five stroke LIST assets, stroke_a to stroke_e, for the object.trace.orange type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou56db extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // stroke_a and stroke_b share the second value 434c. Every path pairs the {0}.txt/ prefix
        // with the matching stroke name.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "526c", "434c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "713c", "434c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "622c", "388c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "822c", "369c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "707c", "606c"),
        };
    }
}
