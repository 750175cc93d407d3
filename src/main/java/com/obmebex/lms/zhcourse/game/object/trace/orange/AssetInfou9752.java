/*
 * Defines an eight-record stroke list, stroke_a to stroke_h, which the constructor assigns to the
 * inherited data array and tags with the package-wide TYPE string.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9752 extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou9752() {
                
        // Every record except stroke_e has a first string between 702c and 707c, while stroke_e
        // stands apart at 552c.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "707c", "257c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "703c", "312c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "702c", "289c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "705c", "367c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "552c", "531c"), 
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "704c", "533c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "703c", "492c"),
                new JadeAssetInfo("stroke_h", "LIST", "{0}.txt/stroke_h", "703c", "553c"),
        };
    }

}
