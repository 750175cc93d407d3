/*
 * Supplies four LIST assets named stroke_a to stroke_d under the shared object.trace.orange type
 * string.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou516d extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // Entries follow stroke-letter order. Keep each path suffix equal to the entry name when
        // adding or renaming a stroke.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "702c", "244c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "698c", "324c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "570c", "500c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "829c", "499c"),
        };
    }
}
