/*
 * Declares the asset table for the word.paint.web game. Each entry gives a key, a kind (IMAGE,
 * SPINE or POSITION), a source path and two coordinate strings. The table covers the scene and
 * plant background, a web with its words, four bottles each with its own board, and several Spine
 * animations.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	
	/**
	 * WordPaintWebGame.getType returns this value, which ties the game to this table.
	 */
	public static String TYPE = "word.paint.web";
	
	public AssetInfo() {
		// Paths containing {0} carry a placeholder that is filled in before use, while the
		// static.txt paths carry none. The four bottle_board entries share one image placed at
		// four different points.
		this.data = new JadeAssetInfo[] {
				/******************************************
				 ******************** 背景 *****************
				 ******************************************/
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("plant", "IMAGE", "static.txt/plant", "1111c", "627c"),
				new JadeAssetInfo("spine_web", "SPINE", "web_{0}.skel", "695c", "400c"),
				/******************************************
				 ******************** 蜘蛛网部分 *****************
				 ******************************************/
				new JadeAssetInfo("web", "IMAGE", "{0}.txt/web", "t695c", "400c"),
				new JadeAssetInfo("web_words", "IMAGE", "{0}.txt/word", "t695c", "400c"),
				new JadeAssetInfo("wall", "IMAGE", "static.txt/wall", "t600c", "400c"),
				
				new JadeAssetInfo("bottle_a", "IMAGE", "{0}.txt/bottle_a", "118c", "72c"),
				new JadeAssetInfo("bottle_b", "IMAGE", "{0}.txt/bottle_b", "95c", "266c"),
				new JadeAssetInfo("bottle_c", "IMAGE", "{0}.txt/bottle_c", "85c", "462c"),
				new JadeAssetInfo("bottle_d", "IMAGE", "{0}.txt/bottle_d", "73c", "669c"),
				new JadeAssetInfo("bottle_board_a", "IMAGE", "static.txt/bottle_board", "122c", "161c"),
				new JadeAssetInfo("bottle_board_b", "IMAGE", "static.txt/bottle_board", "102c", "356c"),
				new JadeAssetInfo("bottle_board_c", "IMAGE", "static.txt/bottle_board", "75c", "553c"),
				new JadeAssetInfo("bottle_board_d", "IMAGE", "static.txt/bottle_board", "64c", "759c"),
				new JadeAssetInfo("bottle_word_relate", "POSITION", "", "!-5", "!16"),

				new JadeAssetInfo("spider", "SPINE", "spider_silk.skel", "1126c" , "69c"),
				new JadeAssetInfo("effect", "SPINE", "effect.skel", "600c" , "400c"),
				new JadeAssetInfo("board", "SPINE", "board.skel", "600c" , "400c"),
				new JadeAssetInfo("spider_other", "SPINE", "spider.json", "650c" , "350c")

		};
	}

}
