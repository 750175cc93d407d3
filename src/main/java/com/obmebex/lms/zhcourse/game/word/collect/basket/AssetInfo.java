/*
 * Declares the basket game's layout entries under the type key the game reports: a background
 * scene and board, then three box sets, each with a back image, a front image and a word position.
 */
package com.obmebex.lms.zhcourse.game.word.collect.basket;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "word.collect.basket";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
				//背景
				new JadeAssetInfo("scene", "IMAGE", 		"scene.jpg", 			"600c", "400c"),
				new JadeAssetInfo("board", "IMAGE", 		"static.txt/board", 	"600c", "717c"),
				//三个大盒子
				new JadeAssetInfo("box_back_a", "IMAGE", 	"static.txt/box_back", 	"257c", "680c"),
				new JadeAssetInfo("box_front_a", "IMAGE", "static.txt/box_front", "-1", "-1"),
				new JadeAssetInfo("box_word_a", "POSITION", "", 					"257c", "704c"),
				new JadeAssetInfo("box_back_b", "IMAGE", 	"static.txt/box_back", 	"612c", "680c"),
				new JadeAssetInfo("box_front_b", "IMAGE", "static.txt/box_front", "-1", "-1"),
				new JadeAssetInfo("box_word_b", "POSITION", "", 					"612c", "704c"),
				new JadeAssetInfo("box_back_c", "IMAGE", 	"static.txt/box_back", 	"968c", "680c"),
				new JadeAssetInfo("box_front_c", "IMAGE", "static.txt/box_front", "-1", "-1"),
				new JadeAssetInfo("box_word_c", "POSITION", "", 					"968c", "704c")
		};
	}
}
