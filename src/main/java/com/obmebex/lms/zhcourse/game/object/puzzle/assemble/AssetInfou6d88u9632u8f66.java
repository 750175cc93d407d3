/*
 * Fills data with 13 IMAGE entries for select_a–f, display_a–f and line, each with the file string
 * {0}.txt/ followed by its own name and two trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6d88u9632u8f66 extends JadeAssetInfo {

	/**
	 * Same TYPE value as AssetInfo and the other sibling classes.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfou6d88u9632u8f66() {
		// select_c alone uses 719c as its second string against 714c for the rest, display_d to
		// display_f share 433c, and line shares its first string 589c with display_a.
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("select_a","IMAGE","{0}.txt/select_a","759c","714c")
						,new JadeAssetInfo("select_b","IMAGE","{0}.txt/select_b","381c","714c")
						,new JadeAssetInfo("select_c","IMAGE","{0}.txt/select_c","981c","719c")
						,new JadeAssetInfo("select_d","IMAGE","{0}.txt/select_d","559c","714c")
						,new JadeAssetInfo("select_e","IMAGE","{0}.txt/select_e","213c","714c")
						,new JadeAssetInfo("select_f","IMAGE","{0}.txt/select_f","1131c","714c")
						,new JadeAssetInfo("display_a","IMAGE","{0}.txt/display_a","589c","323c")
						,new JadeAssetInfo("display_b","IMAGE","{0}.txt/display_b","741c","258c")
						,new JadeAssetInfo("display_c","IMAGE","{0}.txt/display_c","394c","162c")
						,new JadeAssetInfo("display_d","IMAGE","{0}.txt/display_d","384c","433c")
						,new JadeAssetInfo("display_e","IMAGE","{0}.txt/display_e","658c","433c")
						,new JadeAssetInfo("display_f","IMAGE","{0}.txt/display_f","818c","433c")
						,new JadeAssetInfo("line","IMAGE","{0}.txt/line","589c","326c")
		};
	}

}
