/*
 * Defines a four-record stroke list, stroke_a to stroke_d, which the constructor stores in the
 * inherited data array.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou98ce extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou98ce() {
                
        // stroke_a and stroke_b share the second string 437c and differ only in the first.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "535c", "437c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "742c", "437c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "683c", "445c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "706c", "456c"),
        };
    }

}
