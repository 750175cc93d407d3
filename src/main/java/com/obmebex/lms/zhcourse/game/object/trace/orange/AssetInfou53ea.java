/*
 * Supplies five stroke LIST assets, stroke_a to stroke_e, registered under the object.trace.orange
 * type string.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou53ea extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // stroke_b and stroke_c share the first value 709c. Each path joins the {0}.txt/ prefix
        // with the entry's own name.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "548c", "338c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "709c", "337c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "709c", "431c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "571c", "568c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "844c", "570c"),
        };
    }
}
