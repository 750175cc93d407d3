/*
 * Defines a six-record stroke list, stroke_a to stroke_f, which the constructor writes into the
 * inherited data array.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9632 extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou9632() {
                
        // Unlike most sibling lists, no two entries here share a first string, so each record
        // carries its own pair.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "591c", "385c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "533c", "436c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "794c", "241c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "791c", "278c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "824c", "498c"), 
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "692c", "465c"),
        };
    }

}
