/*
 * Fills data with 13 IMAGE entries for select_a–f, display_a–f and line, each with the file string
 * {0}.txt/ followed by its own name and two trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8f66 extends JadeAssetInfo {

	/**
	 * Same TYPE value as AssetInfo and the other sibling classes.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfou8f66() {
		// Every select_ entry uses 713c as its second string, and display_c and line share the
		// first string 586c.
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("select_a","IMAGE","{0}.txt/select_a","951c","713c")
						,new JadeAssetInfo("select_b","IMAGE","{0}.txt/select_b","591c","713c")
						,new JadeAssetInfo("select_c","IMAGE","{0}.txt/select_c","390c","713c")
						,new JadeAssetInfo("select_d","IMAGE","{0}.txt/select_d","765c","713c")
						,new JadeAssetInfo("select_e","IMAGE","{0}.txt/select_e","206c","713c")
						,new JadeAssetInfo("select_f","IMAGE","{0}.txt/select_f","1140c","713c")
						,new JadeAssetInfo("display_a","IMAGE","{0}.txt/display_a","581c","304c")
						,new JadeAssetInfo("display_b","IMAGE","{0}.txt/display_b","611c","241c")
						,new JadeAssetInfo("display_c","IMAGE","{0}.txt/display_c","586c","386c")
						,new JadeAssetInfo("display_d","IMAGE","{0}.txt/display_d","788c","423c")
						,new JadeAssetInfo("display_e","IMAGE","{0}.txt/display_e","392c","425c")
						,new JadeAssetInfo("display_f","IMAGE","{0}.txt/display_f","293c","372c")
						,new JadeAssetInfo("line","IMAGE","{0}.txt/line","586c","338c")
		};
	}

}
