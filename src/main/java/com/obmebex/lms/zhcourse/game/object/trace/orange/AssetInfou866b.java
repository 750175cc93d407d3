/*
 * Defines a six-record stroke list, stroke_a to stroke_f, built fresh in the data array each time
 * an instance is constructed.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou866b extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou866b() {
                
        // The records are listed in letter order, and the array length fixes how many strokes this
        // item has.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "549c", "380c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "708c", "379c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "708c", "466c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "706c", "409c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "694c", "598c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "871c", "573c"),
        };
    }

}
