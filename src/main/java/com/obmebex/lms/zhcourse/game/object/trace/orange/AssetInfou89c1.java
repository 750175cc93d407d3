/*
 * Defines a four-record stroke list, stroke_a to stroke_d, which the constructor assigns to the
 * inherited data array.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou89c1 extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou89c1() {
                
        // Array order matches letter order, and the last entry's trailing comma is allowed by Java
        // array initializers.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "552c", "348c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "702c", "349c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "605c", "461c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "810c", "509c"),
        };
    }

}
