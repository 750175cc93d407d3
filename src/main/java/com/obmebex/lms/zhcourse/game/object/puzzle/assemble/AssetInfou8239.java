/*
 * Fills data with 13 IMAGE entries for select_a–f, display_a–f and line, each with the file string
 * {0}.txt/ followed by its own name and two trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8239 extends JadeAssetInfo {

	/**
	 * Same TYPE value as AssetInfo and the other sibling classes.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfou8239() {
		// Every select_ entry uses 722c as its second string, and display_c and display_d share
		// the first string 639c.
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("select_a","IMAGE","{0}.txt/select_a","765c","722c")
						,new JadeAssetInfo("select_b","IMAGE","{0}.txt/select_b","1119c","722c")
						,new JadeAssetInfo("select_c","IMAGE","{0}.txt/select_c","595c","722c")
						,new JadeAssetInfo("select_d","IMAGE","{0}.txt/select_d","212c","722c")
						,new JadeAssetInfo("select_e","IMAGE","{0}.txt/select_e","957c","722c")
						,new JadeAssetInfo("select_f","IMAGE","{0}.txt/select_f","391c","722c")
						,new JadeAssetInfo("display_a","IMAGE","{0}.txt/display_a","388c","265c")
						,new JadeAssetInfo("display_b","IMAGE","{0}.txt/display_b","638c","148c")
						,new JadeAssetInfo("display_c","IMAGE","{0}.txt/display_c","639c","201c")
						,new JadeAssetInfo("display_d","IMAGE","{0}.txt/display_d","639c","284c")
						,new JadeAssetInfo("display_e","IMAGE","{0}.txt/display_e","578c","415c")
						,new JadeAssetInfo("display_f","IMAGE","{0}.txt/display_f","579c","392c")
						,new JadeAssetInfo("line","IMAGE","{0}.txt/line","568c","330c")
		};
	}

}
