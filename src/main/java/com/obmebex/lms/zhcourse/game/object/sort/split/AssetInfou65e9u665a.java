/*
 * Lists, as data only, the images and animations of one object.sort.split scene: split background,
 * board17, two hint boards with their words, two groups of three select images, two groups of
 * three display images and two hint-board Spine skeletons. Filling the inherited data array in the
 * constructor is all the class does.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou65e9u665a extends JadeAssetInfo {

	/**
	 * Identical to TYPE in the other seven layout classes.
	 */
	public static String TYPE = "object.sort.split";
	
	/**
	 * Each instance gets its own 21-entry array, and all keys are unique. Coordinates are strings
	 * ending in c rather than numbers, so they reach JadeAssetInfo unparsed.
	 */
	public AssetInfou65e9u665a() {
		// Select images span x 529 to 670 in the centre. display_a lies at x 111 to 323 and
		// display_b at x 868 to 1075. The hint words sit 29 units below their boards (y 80 against
		// 51), and the Spine boards sit lower again at y 120.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene_a", "IMAGE", "scene17_l.png", "219c", "400c"),
				new JadeAssetInfo("scene_b", "IMAGE", "scene17_r.png", "979c", "400c"),
				
				// 白板
				new JadeAssetInfo("board", "IMAGE", "static.txt/board17", "600c", "400c"),
				
				// hint
				new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
				new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
				new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
				new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),
				
				// select_a
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "529c", "727c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "665c", "318c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "670c", "82c"),
				
				// select_b
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "534c", "188c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "531c", "459c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "666c", "624c"),
				
				// display_a
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "111c", "239c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "323c", "396c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "145c", "638c"),
				
				// display_b
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "868c", "222c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "1075c", "388c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "914c", "620c"),

				new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
				new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
		};
	}
	
}
