/*
 * Fills data with 13 IMAGE entries for select_a–f, display_a–f and line, each with the file string
 * {0}.txt/ followed by its own name and two trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9488 extends JadeAssetInfo {

	/**
	 * Same TYPE value as AssetInfo and the other sibling classes.
	 */
	public static String TYPE = "object.puzzle.assemble";

	public AssetInfou9488() {
		// Unlike the sibling classes, each select_ entry here has its own second string, from 700c
		// to 757c, while the display_ entries and line keep theirs between 398c and 405c.
		data = new JadeAssetInfo[] {
						new JadeAssetInfo("select_a","IMAGE","{0}.txt/select_a","378c","757c")
						,new JadeAssetInfo("select_b","IMAGE","{0}.txt/select_b","793c","737c")
						,new JadeAssetInfo("select_c","IMAGE","{0}.txt/select_c","613c","719c")
						,new JadeAssetInfo("select_d","IMAGE","{0}.txt/select_d","966c","735c")
						,new JadeAssetInfo("select_e","IMAGE","{0}.txt/select_e","201c","700c")
						,new JadeAssetInfo("select_f","IMAGE","{0}.txt/select_f","1116c","717c")
						,new JadeAssetInfo("display_a","IMAGE","{0}.txt/display_a","338c","405c")
						,new JadeAssetInfo("display_b","IMAGE","{0}.txt/display_b","434c","404c")
						,new JadeAssetInfo("display_c","IMAGE","{0}.txt/display_c","615c","398c")
						,new JadeAssetInfo("display_d","IMAGE","{0}.txt/display_d","850c","400c")
						,new JadeAssetInfo("display_e","IMAGE","{0}.txt/display_e","788c","398c")
						,new JadeAssetInfo("display_f","IMAGE","{0}.txt/display_f","911c","399c")
						,new JadeAssetInfo("line","IMAGE","{0}.txt/line","595c","399c")
		};
	}

}
