/*
 * Fills data with 13 IMAGE entries for select_a–f, display_a–f and line, each with the file string
 * {0}.txt/ followed by its own name and two trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5b66u6821 extends JadeAssetInfo {

	/**
	 * Same TYPE value as AssetInfo and the other sibling classes.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfou5b66u6821() {
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("select_a","IMAGE","{0}.txt/select_a","606c","700c")
						,new JadeAssetInfo("select_b","IMAGE","{0}.txt/select_b","972c","700c")
						,new JadeAssetInfo("select_c","IMAGE","{0}.txt/select_c","793c","700c")
						,new JadeAssetInfo("select_d","IMAGE","{0}.txt/select_d","399c","700c")
						,new JadeAssetInfo("select_e","IMAGE","{0}.txt/select_e","1119c","700c")
						,new JadeAssetInfo("select_f","IMAGE","{0}.txt/select_f","210c","729c")
						,new JadeAssetInfo("display_a","IMAGE","{0}.txt/display_a","439c","423c")
						,new JadeAssetInfo("display_b","IMAGE","{0}.txt/display_b","786c","423c")
						,new JadeAssetInfo("display_c","IMAGE","{0}.txt/display_c","604c","136c")
						,new JadeAssetInfo("display_d","IMAGE","{0}.txt/display_d","610c","363c")
						,new JadeAssetInfo("display_e","IMAGE","{0}.txt/display_e","607c","149c")
						,new JadeAssetInfo("display_f","IMAGE","{0}.txt/display_f","611c","358c")
						,new JadeAssetInfo("line","IMAGE","{0}.txt/line","612c","284c")
		};
	}

}
