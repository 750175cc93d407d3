/*
 * Builds the layout of one object.sort.split scene as a fixed table of named assets: left and
 * right backgrounds, a central board, two hint boards with word images, three select and three
 * display images for each of two groups, and two Spine hint-board animations. The constructor puts
 * the table into the inherited data field, and JadeAssetInfo code reads it from there.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou597du574f extends JadeAssetInfo {

	/**
	 * The same string appears in all eight classes of this package, so TYPE names the kind they
	 * share and does not tell one scene from another.
	 */
	public static String TYPE = "object.sort.split";
	
	/**
	 * Each call assigns a fresh 21-entry array to data, and every key in it is distinct. Each
	 * entry is built from five strings: a key, a kind (IMAGE or SPINE here), a path, then the
	 * horizontal and the vertical coordinate.
	 */
	public AssetInfou597du574f() {
		// Both select groups sit in a middle column (x 536 to 679) on the board at 600, 400.
		// display_a lies on the left half (x 100 to 302) and display_b on the right (x 855 to
		// 1093). Board and hint_board come from fixed static.txt paths, while the word, select and
		// display images use a {0} token in their place.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene_a", "IMAGE", "scene8_l.png", "219c", "400c"),
				new JadeAssetInfo("scene_b", "IMAGE", "scene8_r.png", "979c", "400c"),
				
				// 白板
				new JadeAssetInfo("board", "IMAGE", "static.txt/board8", "600c", "400c"),
				
				// hint
				new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
				new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a", "212c", "80c"),
				new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
				new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b", "987c", "80c"),
				
				// select_a
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "546c", "601c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "553c", "333c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "536c", "77c"),
				
				// select_b
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "679c", "141c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "660c", "465c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "672c", "733c"),
				
				// display_a
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "137c", "592c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "302c", "356c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "100c", "240c"),
				
				// display_b
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "1080c", "450c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "855c", "364c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "1093c", "223c"),

				new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
				new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),
		};
	}
	
}
