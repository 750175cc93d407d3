/*
 * Supplies three LIST assets, stroke_a through stroke_c, under the object.trace.orange type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou571f extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // The three paths differ only in the stroke name following the {0}.txt/ prefix.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "702c", "351c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "696c", "396c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "698c", "610c"),
        };
    }
}
