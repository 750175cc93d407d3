/*
 * Defines a six-record stroke list, stroke_a to stroke_f, which is assigned to the inherited data
 * array when the object is constructed.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8272 extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou8272() {
                
        // stroke_c and stroke_d carry identical trailing strings, 708c and 432c, so only their
        // names and path suffixes tell them apart.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "580c", "287c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "735c", "307c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "708c", "432c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "708c", "432c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "707c", "494c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "725c", "498c"),
        };
    }

}
