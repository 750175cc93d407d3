/*
 * Defines a four-record stroke list, stroke_a to stroke_d. The data array is replaced with these
 * entries every time an instance is constructed.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8ba1 extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou8ba1() {
                
        // Each record's path ends with its own name after {0}.txt/.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "582c", "261c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "583c", "490c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "785c", "374c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "789c", "442c"),
        };
    }

}
