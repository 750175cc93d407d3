/*
 * Holds the fixed asset table for one object.sort.split scene: background scene9 in two halves,
 * board9, hint boards and words for both sides, two groups of three select images, two groups of
 * three display images and two hint-board Spine animations. All of it is assigned to the inherited
 * data array by the constructor.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6df1u6d45 extends JadeAssetInfo {

	/**
	 * The TYPE string here matches that of every other layout class.
	 */
	public static String TYPE = "object.sort.split";
	
	/**
	 * A new 21-entry array with unique keys replaces data on each instantiation.
	 */
	public AssetInfou6df1u6d45() {
		// Select images span x 519 to 677 in the centre. display_a lies at x 120 to 284 and
		// display_b at x 873 to 1083. The order of a, b and c does not follow position: select_a_b
		// sits at y 702 but select_a_c at y 178.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene_a", "IMAGE", "scene9_l.png", "223c", "400c"),
				new JadeAssetInfo("scene_b", "IMAGE", "scene9_r.png", "976c", "400c"),
				
				// 白板
				new JadeAssetInfo("board", "IMAGE", "static.txt/board9", "600c", "400c"),
				
				// hint
				new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
				new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
				new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
				new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),
				
				// select_a
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "546c", "101c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "553c", "702c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "663c", "178c"),
				
				// select_b
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "677c", "535c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "646c", "339c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "519c", "481c"),
				
				// display_a
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "120c", "442c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "284c", "668c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "271c", "281c"),
				
				// display_b
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "1083c", "660c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "1040c", "288c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "873c", "508c"),
				
				new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
				new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
		};
	}
	
}
