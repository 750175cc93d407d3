/*
 * Fills data with 13 IMAGE entries for the select_a–f, display_a–f and line names, each with the
 * file string {0}.txt/ followed by its own name and two trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5361u8f66 extends JadeAssetInfo {

	/**
	 * Same TYPE value as AssetInfo.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfou5361u8f66() {
		// All six select_ entries share the second string 715c and differ only in the first
		// string, while each display_ entry and line has its own pair.
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("select_a","IMAGE","{0}.txt/select_a","953c","715c")
						,new JadeAssetInfo("select_b","IMAGE","{0}.txt/select_b","581c","715c")
						,new JadeAssetInfo("select_c","IMAGE","{0}.txt/select_c","1129c","715c")
						,new JadeAssetInfo("select_d","IMAGE","{0}.txt/select_d","235c","715c")
						,new JadeAssetInfo("select_e","IMAGE","{0}.txt/select_e","413c","715c")
						,new JadeAssetInfo("select_f","IMAGE","{0}.txt/select_f","767c","715c")
						,new JadeAssetInfo("display_a","IMAGE","{0}.txt/display_a","670c","413c")
						,new JadeAssetInfo("display_b","IMAGE","{0}.txt/display_b","379c","279c")
						,new JadeAssetInfo("display_c","IMAGE","{0}.txt/display_c","379c","242c")
						,new JadeAssetInfo("display_d","IMAGE","{0}.txt/display_d","720c","325c")
						,new JadeAssetInfo("display_e","IMAGE","{0}.txt/display_e","377c","411c")
						,new JadeAssetInfo("display_f","IMAGE","{0}.txt/display_f","737c","411c")
						,new JadeAssetInfo("line","IMAGE","{0}.txt/line","600c","337c")
		};
	}

}
