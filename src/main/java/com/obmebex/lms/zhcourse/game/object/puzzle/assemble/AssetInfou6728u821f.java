/*
 * Fills data with 13 IMAGE entries for select_a–f, display_a–f and line, each with the file string
 * {0}.txt/ followed by its own name and two trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6728u821f extends JadeAssetInfo {

	/**
	 * Same TYPE value as AssetInfo and the other sibling classes.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfou6728u821f() {
		// All six select_ entries use 732c as their second string, and their first strings run
		// from 225c (select_f) to 1117c (select_a).
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("select_a","IMAGE","{0}.txt/select_a","1117c","732c")
						,new JadeAssetInfo("select_b","IMAGE","{0}.txt/select_b","764c","732c")
						,new JadeAssetInfo("select_c","IMAGE","{0}.txt/select_c","577c","732c")
						,new JadeAssetInfo("select_d","IMAGE","{0}.txt/select_d","404c","732c")
						,new JadeAssetInfo("select_e","IMAGE","{0}.txt/select_e","954c","732c")
						,new JadeAssetInfo("select_f","IMAGE","{0}.txt/select_f","225c","732c")
						,new JadeAssetInfo("display_a","IMAGE","{0}.txt/display_a","829c","347c")
						,new JadeAssetInfo("display_b","IMAGE","{0}.txt/display_b","565c","417c")
						,new JadeAssetInfo("display_c","IMAGE","{0}.txt/display_c","506c","325c")
						,new JadeAssetInfo("display_d","IMAGE","{0}.txt/display_d","627c","363c")
						,new JadeAssetInfo("display_e","IMAGE","{0}.txt/display_e","577c","404c")
						,new JadeAssetInfo("display_f","IMAGE","{0}.txt/display_f","743c","430c")
						,new JadeAssetInfo("line","IMAGE","{0}.txt/line","582c","381c")
		};
	}

}
