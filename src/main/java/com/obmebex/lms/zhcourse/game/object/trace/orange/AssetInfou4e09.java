/*
 * Supplies three LIST assets, stroke_a through stroke_c, under the shared object.trace.orange
 * type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4e09 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // The paths differ only in the stroke name after {0}.txt/, which matches each entry's own
        // name.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "711c", "255c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "712c", "418c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "710c", "599c"),
        };
    }
}
