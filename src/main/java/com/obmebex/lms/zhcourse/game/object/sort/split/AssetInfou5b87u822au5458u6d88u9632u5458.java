/*
 * Builds the asset table for one object.sort.split scene, using the same 2×3 select and display
 * scheme as its sibling classes. It adds two figure images, astronaut and firemen, which sit over
 * the left and right backgrounds. The constructor fills the inherited data array and holds no
 * other logic.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5b87u822au5458u6d88u9632u5458 extends JadeAssetInfo {

	/**
	 * The value is shared with every other layout class here, so it groups this scene with them
	 * rather than identifying it.
	 */
	public static String TYPE = "object.sort.split";
	
	/**
	 * Assigns a 23-entry array: the two scenes, the two figures, the board, four hint entries,
	 * twelve select and display entries and two animations. No key appears twice.
	 */
	public AssetInfou5b87u822au5458u6d88u9632u5458() {
		// astronaut (195, 650) lies under scene_a at x 221, and firemen (979, 636) lies under
		// scene_b at x 979. Select images span x 515 to 678 in the centre. display_a covers x 84
		// to 321 and display_b covers x 895 to 1106.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene_a", "IMAGE", "scene20_l.png", "221c", "400c"),
				new JadeAssetInfo("scene_b", "IMAGE", "scene20_r.png", "979c", "400c"),
				new JadeAssetInfo("astronaut", "IMAGE", "{0}.txt/astronaut", "195c", "650c"),
				new JadeAssetInfo("firemen", "IMAGE", "{0}.txt/firemen", "979c", "636c"),
				// 白板
				new JadeAssetInfo("board", "IMAGE", "static.txt/board20", "600c", "400c"),
				
				// hint
				new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
				new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
				new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
				new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),
				
				// select_a
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "678c", "635c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "547c", "483c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "666c", "185c"),
				
				// select_b
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "544c", "82c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "667c", "366c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "515c", "707c"),
				
				// display_a
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "84c", "437c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "222c", "220c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "321c", "391c"),
				
				// display_b
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "896c", "436c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "895c", "216c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "1106c", "341c"),

				new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
				new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
		};
	}
	
}
