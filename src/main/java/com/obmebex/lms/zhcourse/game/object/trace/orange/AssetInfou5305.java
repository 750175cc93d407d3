/*
 * Supplies five stroke LIST assets, stroke_a to stroke_e, registered under the object.trace.orange
 * type string.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5305 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // stroke_c and stroke_d share the first value 661c and differ in the second. All paths
        // pair the {0}.txt/ prefix with the entry name.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "554c", "326c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "743c", "411c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "661c", "438c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "661c", "492c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "721c", "512c"),
        };
    }
}
