/*
 * Defines an eight-record stroke list, stroke_a to stroke_h, which the constructor stores in the
 * inherited data field. The TYPE value ties it to the same asset pack as its sibling classes.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou864e extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou864e() {
                
        // Every path is {0}.txt/ followed by the record's own name, so renaming a record means
        // changing both strings.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "679c", "263c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "787c", "243c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "720c", "339c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "522c", "468c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "684c", "380c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "760c", "386c"),
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "611c", "570c"),
                new JadeAssetInfo("stroke_h", "LIST", "{0}.txt/stroke_h", "774c", "565c"),
        };
    }

}
