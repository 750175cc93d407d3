/*
 * Holds the placement table of one object.sort.split scene: halves of background scene18, board18,
 * hint boards and words for both sides, three select and three display images per group, and two
 * hint-board skeletons. The constructor stores the table in the inherited data array, and that
 * array is the class's only content.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6625u79cb extends JadeAssetInfo {

	/**
	 * Carries the same value as in each sibling class, so it marks the shared layout kind.
	 */
	public static String TYPE = "object.sort.split";
	
	/**
	 * Assigns 21 uniquely keyed entries in a new array. The right background sits at x 977 here
	 * rather than 979, so the two halves are not mirror-placed around 600.
	 */
	public AssetInfou6625u79cb() {
		// Select images span x 517 to 685 in the middle. display_a lies at x 115 to 312 and
		// display_b at x 916 to 1078. Paths that start with {0} vary with that token, while
		// static.txt paths stay fixed.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene_a", "IMAGE", "scene18_l.png", "221c", "400c"),
				new JadeAssetInfo("scene_b", "IMAGE", "scene18_r.png", "977c", "400c"),
				
				// 白板
				new JadeAssetInfo("board", "IMAGE", "static.txt/board18", "600c", "400c"),
				
				// hint
				new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
				new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
				new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
				new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),
				
				// select_a
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "685c", "348c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "517c", "698c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "663c", "67c"),

				// select_b
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "669c", "623c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "543c", "191c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "532c", "462c"),

				// display_a
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "115c", "316c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "312c", "442c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "135c", "674c"),

				// display_b
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "1063c", "655c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "916c", "441c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "1078c", "270c"),
				
				new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
				new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
		};
	}
	
}
