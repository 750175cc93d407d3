/*
 * Lists this game's assets: each entry has a key, a kind (IMAGE or SPINE), a source path and two
 * position strings. The three word boards share one image and are placed at x 287, 592 and 900
 * with the same y of 729.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 
资源列表: AssetInfo.java
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * ObjectGuessTheaterGame.getType returns this value.
	 */
	public static String TYPE = "object.guess.theater";
	
	public AssetInfo() {
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
			new JadeAssetInfo("curtains", "SPINE", "curtains.skel", "s600c", "400c"),
			new JadeAssetInfo("close_light", "IMAGE", "static.txt/close_light", "600c", "400c"),
			new JadeAssetInfo("open_light", "IMAGE", "static.txt/open_light", "600c", "400c"),
			new JadeAssetInfo("item_dark", "IMAGE", "{0}.txt/shadow", "600c", "400c"),
			new JadeAssetInfo("word_board_a", "IMAGE", "static.txt/word_board", "287c", "729c"),
			new JadeAssetInfo("word_board_b", "IMAGE", "static.txt/word_board", "592c", "729c"),
			new JadeAssetInfo("word_board_c", "IMAGE", "static.txt/word_board", "900c", "729c"),
			new JadeAssetInfo("check", "IMAGE", "static.txt/check", "0", "0")
			};
	}

}
