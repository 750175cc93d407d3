/*
 * Supplies five LIST assets named stroke_a through stroke_e for the object.trace.orange type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou53bb extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // The entries follow stroke-letter order, and each construction gets a fresh array. Every
        // path suffix repeats its entry's name after {0}.txt/.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "706c", "286c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "701c", "321c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "699c", "416c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "695c", "514c"),
				new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "836c", "565c"),
        };
    }
}
