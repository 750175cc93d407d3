/*
 * Declares the scene layout for this game type as a table of assets, each with an id, a kind
 * (IMAGE, LIST, POSITION or SPINE), a source path and x and y strings. TYPE is the key that
 * WordGuessFamilyGame reports from getType.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "word.guess.family";

	public AssetInfo() {
		super();

		// Each circle image has a POSITION entry with the same coordinates (left column at x 92,
		// right at x 1109), POSITION entries have an empty source path, and both score lists read
		// the same number source at different places.
		data = new JadeAssetInfo[] {
			// 图片>0
			new JadeAssetInfo("scene", "IMAGE","scene.jpg", "600c", "400c"),
			new JadeAssetInfo("board_left", "IMAGE","static.txt/board_left", "221c", "741c"),
			new JadeAssetInfo("board_right", "IMAGE","static.txt/board_right", "980c", "58c"),
			new JadeAssetInfo("score_left", "LIST","static.txt/number", "259c", "741c"),
			new JadeAssetInfo("score_right", "LIST","static.txt/number", "940c", "57c"),
			new JadeAssetInfo("wave_left", "IMAGE","static.txt/wave_left", "100c", "400c"),
			new JadeAssetInfo("wave_right", "IMAGE","static.txt/wave_right", "1100c", "400c"),
			new JadeAssetInfo("circle_left_a", "IMAGE","static.txt/circle_left", "92c", "147c"),
			new JadeAssetInfo("circle_left_b", "IMAGE","static.txt/circle_left", "92c", "401c"),
			new JadeAssetInfo("circle_left_c", "IMAGE","static.txt/circle_left", "92c", "650c"),
			new JadeAssetInfo("left_item_a", "POSITION","", "92c", "147c"),
			new JadeAssetInfo("left_item_b", "POSITION","", "92c", "401c"),
			new JadeAssetInfo("left_item_c", "POSITION","", "92c", "650c"),
			new JadeAssetInfo("circle_right_a", "IMAGE","static.txt/circle_right", "1109c", "149c"),
			new JadeAssetInfo("circle_right_b", "IMAGE","static.txt/circle_right", "1109c", "397c"),
			new JadeAssetInfo("circle_right_c", "IMAGE","static.txt/circle_right", "1109c", "651c"),
			new JadeAssetInfo("right_item_a", "POSITION","", "1109c", "149c"),
			new JadeAssetInfo("right_item_b", "POSITION","", "1109c", "397c"),
			new JadeAssetInfo("right_item_c", "POSITION","", "1109c", "651c"),

			// 骨骼动画>0
			new JadeAssetInfo("family games", "SPINE", "family games.skel", "600c", "400c"),
		};
	}

}
