/*
 * Defines the longest stroke list in this package: eighteen records, stroke_a to stroke_r, stored
 * in the inherited data array on construction. Each record has the same shape as in the sibling
 * classes: a name, the kind LIST, a {0}.txt path ending in the name, and two strings ending in c.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8682u8681 extends JadeAssetInfo {

	public static String TYPE = "object.trace.orange";    // 必须，资源包英文名
	
	public AssetInfou8682u8681() {
                
        // Records stroke_j to stroke_o repeat the second strings of stroke_a to stroke_f (380c,
        // 379c, 441c, 398c, 530c, 515c) but have different first strings. stroke_q and stroke_r
        // differ by one in each of their two strings.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("stroke_a", "LIST", "{0}.txt/stroke_a", "395c", "380c"),
                new JadeAssetInfo("stroke_b", "LIST", "{0}.txt/stroke_b", "440c", "379c"),
                new JadeAssetInfo("stroke_c", "LIST", "{0}.txt/stroke_c", "440c", "441c"),
                new JadeAssetInfo("stroke_d", "LIST", "{0}.txt/stroke_d", "439c", "398c"),
                new JadeAssetInfo("stroke_e", "LIST", "{0}.txt/stroke_e", "437c", "530c"),
                new JadeAssetInfo("stroke_f", "LIST", "{0}.txt/stroke_f", "492c", "515c"), 
                new JadeAssetInfo("stroke_g", "LIST", "{0}.txt/stroke_g", "582c", "350c"),
                new JadeAssetInfo("stroke_h", "LIST", "{0}.txt/stroke_h", "597c", "446c"),
                new JadeAssetInfo("stroke_i", "LIST", "{0}.txt/stroke_i", "573c", "489c"),
                new JadeAssetInfo("stroke_j", "LIST", "{0}.txt/stroke_j", "741c", "380c"),
                new JadeAssetInfo("stroke_k", "LIST", "{0}.txt/stroke_k", "786c", "379c"),
                new JadeAssetInfo("stroke_l", "LIST", "{0}.txt/stroke_l", "786c", "441c"),
                new JadeAssetInfo("stroke_m", "LIST", "{0}.txt/stroke_m", "785c", "398c"),
                new JadeAssetInfo("stroke_n", "LIST", "{0}.txt/stroke_n", "783c", "530c"),
                new JadeAssetInfo("stroke_o", "LIST", "{0}.txt/stroke_o", "838c", "515c"),
                new JadeAssetInfo("stroke_p", "LIST", "{0}.txt/stroke_p", "932c", "294c"),
                new JadeAssetInfo("stroke_q", "LIST", "{0}.txt/stroke_q", "941c", "427c"),
                new JadeAssetInfo("stroke_r", "LIST", "{0}.txt/stroke_r", "942c", "426c"),
        };
    }

}
