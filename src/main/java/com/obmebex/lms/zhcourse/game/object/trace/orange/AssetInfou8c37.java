/*
 * Defines a seven-record stroke list, stroke_a to stroke_g, which the constructor stores in the
 * inherited data array under the same TYPE string as the other AssetInfo classes here.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8c37 extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou8c37() {
                
        // stroke_e and stroke_f share the second string 559c, and stroke_f and stroke_g share the
        // first string 710c.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "585c", "279c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "836c", "278c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "602c", "387c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "809c", "380c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "574c", "559c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "710c", "559c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "710c", "636c"),
        };
    }

}
