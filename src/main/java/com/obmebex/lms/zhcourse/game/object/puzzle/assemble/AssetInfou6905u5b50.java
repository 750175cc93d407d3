/*
 * Fills data with 13 IMAGE entries for select_a–f, display_a–f and line, each with the file string
 * {0}.txt/ followed by its own name and two trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6905u5b50 extends JadeAssetInfo {

	/**
	 * Same TYPE value as AssetInfo and the other sibling classes.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfou6905u5b50() {
		// select_a and select_d use 721c as their second string while the other select_ entries
		// use 700c, and display_b and display_c share 425c.
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("select_a","IMAGE","{0}.txt/select_a","938c","721c")
						,new JadeAssetInfo("select_b","IMAGE","{0}.txt/select_b","575c","700c")
						,new JadeAssetInfo("select_c","IMAGE","{0}.txt/select_c","227c","700c")
						,new JadeAssetInfo("select_d","IMAGE","{0}.txt/select_d","369c","721c")
						,new JadeAssetInfo("select_e","IMAGE","{0}.txt/select_e","1119c","700c")
						,new JadeAssetInfo("select_f","IMAGE","{0}.txt/select_f","750c","700c")
						,new JadeAssetInfo("display_a","IMAGE","{0}.txt/display_a","588c","322c")
						,new JadeAssetInfo("display_b","IMAGE","{0}.txt/display_b","683c","425c")
						,new JadeAssetInfo("display_c","IMAGE","{0}.txt/display_c","490c","425c")
						,new JadeAssetInfo("display_d","IMAGE","{0}.txt/display_d","586c","413c")
						,new JadeAssetInfo("display_e","IMAGE","{0}.txt/display_e","450c","122c")
						,new JadeAssetInfo("display_f","IMAGE","{0}.txt/display_f","467c","250c")
						,new JadeAssetInfo("line","IMAGE","{0}.txt/line","571c","270c")
		};
	}

}
