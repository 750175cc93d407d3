/*
 * Lists the assets the marble alignment game loads: a background image, interface images and
 * positions, two spine effects and eight sound clips. Each asset is a JadeAssetInfo holding a
 * name, a kind, a file and two coordinate strings.
 */
package com.obmebex.lms.zhcourse.game.object.align.marble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * ObjectAlignMarbleGame.getType returns this key.
	 */
	public static String TYPE = "object.align.marble";
	
	public AssetInfo() {
		// Fills the inherited data array. Only the background names a file, and most entries leave
		// the coordinates empty. POSITION entries put a leading "!" on their values.
		data = new JadeAssetInfo[] {	
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0","0"),
				
				// Misc-ui
				new JadeAssetInfo("board", "IMAGE", "","115","27"),
				new JadeAssetInfo("progress_container", "IMAGE", "","",""),
				new JadeAssetInfo("progress_bar", "IMAGE","","",""),
				new JadeAssetInfo("progress_indicator", "IMAGE","","",""),
				new JadeAssetInfo("progress_container_position", "POSITION", "", "!0", "!631"),
				new JadeAssetInfo("progress_indicator_offset", "POSITION", "", "!0", "!67"),
				new JadeAssetInfo("item_initial", "POSITION", "","153","49"),
				new JadeAssetInfo("item_offset", "POSITION", "", "!128", "!120"),
				
				new JadeAssetInfo("star", "IMAGE", "","",""),
				new JadeAssetInfo("bubble_match", "IMAGE", "","",""),
				new JadeAssetInfo("bubble_swap", "IMAGE", "","",""),
				new JadeAssetInfo("effect_bubble", "SPINE", "", "", ""),
				new JadeAssetInfo("effect_line", "SPINE", "", "", ""),
				
				
				// Sound-ui
				new JadeAssetInfo("get_into_box", "MUSIC", "","",""),
				new JadeAssetInfo("match_line", "MUSIC","","",""),
				new JadeAssetInfo("click", "MUSIC","","",""),
				new JadeAssetInfo("ding", "MUSIC", "","",""),
				new JadeAssetInfo("drop", "MUSIC", "","",""),
				new JadeAssetInfo("match", "MUSIC","","",""),
				new JadeAssetInfo("move", "MUSIC","","",""),
				new JadeAssetInfo("revert", "MUSIC","","",""),
				};
	}

}
