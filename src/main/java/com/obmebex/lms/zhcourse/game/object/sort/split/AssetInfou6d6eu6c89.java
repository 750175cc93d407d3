/*
 * Lays out an object.sort.split scene split top and bottom rather than left and right: scene2_u
 * sits at y 69 and scene2_d at y 661, both centred at x 600. Four Spine layers share 600, 400, and
 * the select and display entries are POSITION records that carry coordinates and an empty path.
 * There are no hint or animationBoard entries.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6d6eu6c89 extends JadeAssetInfo {

	/**
	 * Shared with the seven other layout classes.
	 */
	public static String TYPE = "object.sort.split";
	
	/**
	 * Fills data with 19 entries, all with distinct keys. Of these, only scene_a, scene_b and
	 * board give an image path.
	 */
	public AssetInfou6d6eu6c89() {
		// Rows separate the groups: display_a at y 152 to 168, select_a at y 359 to 377, select_b
		// at y 427 to 451 and display_b at y 667 to 725. In each row, suffixes a, b, c run left to
		// right, for example select_a at x 88, 492 and 876.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene_a", "IMAGE", "scene2_u.png", "600c", "69c"),
				new JadeAssetInfo("scene_b", "IMAGE", "scene2_d.png", "600c", "661c"),
				new JadeAssetInfo("spine_river_background", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spine_ship", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spine_river_foreground", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("spine_cloud", "SPINE", "", "600c", "400c"),
				

				// 白板
				new JadeAssetInfo("board", "IMAGE", "static.txt/board2", "600c", "400c"),
				
				// select_a		
				new JadeAssetInfo("select_a_a", "POSITION", "", "88c", "363c"),
				new JadeAssetInfo("select_a_b", "POSITION", "", "492c", "377c"),
				new JadeAssetInfo("select_a_c", "POSITION", "", "876c", "359c"),

				// select_b						
				new JadeAssetInfo("select_b_a", "POSITION", "", "264c", "449c"),
				new JadeAssetInfo("select_b_b", "POSITION", "", "678c", "451c"),
				new JadeAssetInfo("select_b_c", "POSITION", "", "1084c", "427c"),

				// display_a						
				new JadeAssetInfo("display_a_a", "POSITION", "", "175c", "152c"),
				new JadeAssetInfo("display_a_b", "POSITION", "", "514c", "168c"),
				new JadeAssetInfo("display_a_c", "POSITION", "", "797c", "168c"),

				// display_b						
				new JadeAssetInfo("display_b_a", "POSITION", "", "365c", "667c"),
				new JadeAssetInfo("display_b_b", "POSITION", "", "612c", "725c"),
				new JadeAssetInfo("display_b_c", "POSITION", "", "846c", "699c"),
		};
	}
	
}
