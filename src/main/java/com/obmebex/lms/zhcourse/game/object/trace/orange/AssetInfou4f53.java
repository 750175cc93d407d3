/*
 * Supplies seven LIST assets, stroke_a through stroke_g, under the object.trace.orange type. This
 * is the longest stroke list alongside the other seven-entry class.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4f53 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // Entries are in stroke-letter order, and every path pairs the {0}.txt/ prefix with the
        // entry name. Adding a stroke means adding a row here with the next letter and a matching
        // path.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "536c", "320c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "553c", "469c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "763c", "306c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "759c", "437c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "668c", "450c"),
				new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "845c", "449c"),
				new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "761c", "548c"),
        };
    }
}
