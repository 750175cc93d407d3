/*
 * Supplies three LIST assets named stroke_a, stroke_b and stroke_c for the object.trace.orange
 * type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4e60 extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // Entry order follows the stroke letters, and each path reuses the entry name after the
        // {0}.txt/ prefix.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "706c", "438c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "632c", "376c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "668c", "490c"),
        };
    }
}
