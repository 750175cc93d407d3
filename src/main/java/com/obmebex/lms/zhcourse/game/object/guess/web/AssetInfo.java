/*
 * Declares the asset table for this game: each JadeAssetInfo row gives an entity name, a kind
 * (IMAGE, SPINE, SOUND or POSITION), a source path and two coordinate strings. The world looks
 * these rows up by name to get the scenery, the web frame and blank web, the web, spider and star
 * Spine animations, the paper slips, the check mark and the spin sound. The three POSITION rows
 * repeat the paper rows' coordinates and give where each choice is placed.
 */
package com.obmebex.lms.zhcourse.game.object.guess.web;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源数据，用于JadeAsset解析游戏包内的文件
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Returned by the game's getType as its type.
	 */
	public static String TYPE = "object.guess.web";

	public AssetInfo() {
		// The three paper rows share one image at different points, so the three choices look
		// alike. The check row's coordinates carry no suffix, unlike most rows.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
				new JadeAssetInfo("grass_back_a", "IMAGE", "static.txt/grass_back_a", "68c", "469c"),				
				new JadeAssetInfo("grass_back_b", "IMAGE", "static.txt/grass_back_b", "496c", "682c"),				
				new JadeAssetInfo("grass_back_c", "IMAGE", "static.txt/grass_back_c", "1157c", "561c"),
				
				new JadeAssetInfo("web_frame", "IMAGE", "static.txt/web_b", "612c", "255c"),
				new JadeAssetInfo("web_blank", "IMAGE", "static.txt/web_a", "624c", "294c"),
				new JadeAssetInfo("web_animation", "SPINE", "web.skel", "600c", "400c"),
				
				new JadeAssetInfo("tree_a", "IMAGE", "static.txt/tree_a", "38c", "300c"),
				new JadeAssetInfo("tree_b", "IMAGE", "static.txt/tree_b", "1171c", "321c"),
				
				new JadeAssetInfo("grass_front_a", "IMAGE", "static.txt/grass_front_a", "77c", "574c"),
				new JadeAssetInfo("grass_front_b", "IMAGE", "static.txt/grass_front_b", "1036c", "686c"),
				
				new JadeAssetInfo("borad", "IMAGE", "static.txt/board", "600c", "707c"),
				new JadeAssetInfo("paper_a", "IMAGE", "static.txt/paper", "302c", "721c"),	
				new JadeAssetInfo("paper_b", "IMAGE", "static.txt/paper", "594c", "721c"),
				new JadeAssetInfo("paper_c", "IMAGE", "static.txt/paper", "884c", "721c"),	
				new JadeAssetInfo("check", "IMAGE", "static.txt/check", "501", "198"),
				
				new JadeAssetInfo("spider", "SPINE", "spider.json", "600c", "400c"),
				new JadeAssetInfo("star", "SPINE", "star.skel", "600", "280"),
					
				new JadeAssetInfo("spin", "SOUND", "", "", ""),
								
				new JadeAssetInfo("position_a", "POSITION", "", "302c", "721c"),
				new JadeAssetInfo("position_b", "POSITION", "", "594c", "721c"),
				new JadeAssetInfo("position_c", "POSITION", "", "884c", "721c"),
		};
	}
}
