/*
 * Defines a four-record stroke list, stroke_a to stroke_d, which is set as the inherited data
 * array when an instance is constructed.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8f66 extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou8f66() {
                
        // stroke_a and stroke_b share the first string 710c, while the other two records differ in
        // both strings.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "710c", "311c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "710c", "355c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "709c", "580c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "723c", "535c"),
        };
    }

}
