/*
 * Supplies six stroke LIST assets, stroke_a to stroke_f, registered under the shared
 * object.trace.orange type string.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5728 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // stroke_d and stroke_f share the first value 775c, with stroke_e close by. Each path is
        // the {0}.txt/ prefix plus the entry name, and a fresh array is built per instance.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "706c", "279c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "597c", "358c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "576c", "511c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "775c", "438c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "774c", "477c"),
				new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "775c", "612c"),
        };
    }
}
