/*
 * Supplies four stroke LIST assets, stroke_a through stroke_d, for the object.trace.orange type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou516c extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // The initializer assigns this array on each construction. Each path joins the {0}.txt/
        // prefix with the matching stroke name.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "564c", "336c"),
				new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "837c", "331c"),
				new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "678c", "500c"),
				new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "822c", "549c"),
        };
    }
}
