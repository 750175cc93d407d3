/*
 * Builds the stroke list for one traceable item. The constructor fills the inherited data array
 * with nine JadeAssetInfo records, stroke_a to stroke_i, in letter order.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou7ed9 extends JadeAssetInfo {

	/**
	 * Holds the same string as the TYPE field of every other AssetInfo class in this package.
	 */
	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou7ed9() {
                
        // Each record takes a name, the kind LIST, a path made of a {0}.txt/ placeholder and the
        // record's own name, and two strings ending in c.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "539c", "295c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "562c", "412c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "566c", "593c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "717c", "298c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "854c", "298c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "782c", "376c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "693c", "538c"),
                new JadeAssetInfo("stroke_h", "LIST", "{0}.txt/stroke_h", "792c", "538c"),
                new JadeAssetInfo("stroke_i", "LIST", "{0}.txt/stroke_i", "791c", "618c"),
        };
    }

}
