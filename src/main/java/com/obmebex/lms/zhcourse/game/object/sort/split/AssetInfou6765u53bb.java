/*
 * Defines the asset table for one object.sort.split scene with background scene14 and board14.
 * Each side has a hint board and word, and each group has three select and three display images,
 * plus two Spine hint boards. The table goes into the inherited data field when an instance is
 * built.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6765u53bb extends JadeAssetInfo {

	/**
	 * Same value as every other class in this package.
	 */
	public static String TYPE = "object.sort.split";
	
	/**
	 * A new 21-entry array is built each time, with no repeated key. hint_board_a and hint_board_b
	 * share one static image, placed at x 217 and x 993.
	 */
	public AssetInfou6765u53bb() {
		// Select images lie in a central band at x 516 to 688. display_a is at x 122 to 338 and
		// display_b at x 865 to 1082, with board14 centred between them at 600, 400.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene_a", "IMAGE", "scene14_l.png", "220c", "400c"),
				new JadeAssetInfo("scene_b", "IMAGE", "scene14_r.png", "975c", "400c"),
				// 白板
				new JadeAssetInfo("board", "IMAGE", "static.txt/board14", "600c", "400c"),
				
				// hint
				new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
				new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
				new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
				new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),
				
				// select_a
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "680c", "699c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "526c", "376c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "688c", "98c"),
				
				// select_b
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "544c", "134c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "679c", "433c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "516c", "630c"),
				
				// display_a
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "122c", "309c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "338c", "489c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "161c", "646c"),
				
				// display_b
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "1073c", "636c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "1082c", "328c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "865c", "500c"),

				new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
				new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
		};
	}
	
}
