/*
 * Fills data with 13 IMAGE entries for select_a–f, display_a–f and line, each with the file string
 * {0}.txt/ followed by its own name and two trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5e8a extends JadeAssetInfo {

	/**
	 * Same TYPE value as AssetInfo and the other sibling classes.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfou5e8a() {
		// Every select_ entry uses 726c as its second string, and display_e, display_f and line
		// share 326c.
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("select_a","IMAGE","{0}.txt/select_a","580c","726c")
						,new JadeAssetInfo("select_b","IMAGE","{0}.txt/select_b","227c","726c")
						,new JadeAssetInfo("select_c","IMAGE","{0}.txt/select_c","1121c","726c")
						,new JadeAssetInfo("select_d","IMAGE","{0}.txt/select_d","964c","726c")
						,new JadeAssetInfo("select_e","IMAGE","{0}.txt/select_e","796c","726c")
						,new JadeAssetInfo("select_f","IMAGE","{0}.txt/select_f","387c","726c")
						,new JadeAssetInfo("display_a","IMAGE","{0}.txt/display_a","596c","277c")
						,new JadeAssetInfo("display_b","IMAGE","{0}.txt/display_b","495c","244c")
						,new JadeAssetInfo("display_c","IMAGE","{0}.txt/display_c","727c","227c")
						,new JadeAssetInfo("display_d","IMAGE","{0}.txt/display_d","595c","388c")
						,new JadeAssetInfo("display_e","IMAGE","{0}.txt/display_e","872c","326c")
						,new JadeAssetInfo("display_f","IMAGE","{0}.txt/display_f","319c","326c")
						,new JadeAssetInfo("line","IMAGE","{0}.txt/line","596c","326c")
		};
	}

}
