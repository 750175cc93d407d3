/*
 * Defines another stroke list. The constructor sets the inherited data array to six records,
 * stroke_a to stroke_f, in letter order.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou81ea extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou81ea() {
                
        // Records stroke_c through stroke_f share the first string 703c and differ only in the
        // second.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "630c", "252c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "539c", "449c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "703c", "448c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "703c", "393c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "703c", "499c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "703c", "609c"),
        };
    }

}
