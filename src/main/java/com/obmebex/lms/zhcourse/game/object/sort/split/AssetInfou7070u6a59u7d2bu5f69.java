/*
 * Describes an object.sort.split scene with four items per group instead of three. It has four box
 * images, two per side, and the display images cluster beside the boxes. There are no hint boards
 * or animationBoard entries. The constructor loads everything into the inherited data array.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou7070u6a59u7d2bu5f69 extends JadeAssetInfo {

	/**
	 * Same TYPE value as the other seven classes, despite this scene's four-item groups.
	 */
	public static String TYPE = "object.sort.split";
	
	/**
	 * Assigns 23 entries: two scenes, four boxes, the board and four groups of four. Every key is
	 * unique.
	 */
	public AssetInfou7070u6a59u7d2bu5f69() {
		// The boxes pair up with display images: box_a (216, 212) has display_a_a (256, 180) and
		// display_a_b (174, 103) near it, and box_b (216, 609) has display_a_c and display_a_d.
		// box_c and box_d at x 982 do the same for display_b. Select images span x 511 to 680.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene_a", "IMAGE", "scene11_l.png", "222c", "400c"),
				new JadeAssetInfo("scene_b", "IMAGE", "scene11_r.png", "982c", "400c"),
				
				// 箱子
				new JadeAssetInfo("box_a", "IMAGE", "{0}.txt/box_a", "216c", "212c"),
				new JadeAssetInfo("box_b", "IMAGE", "{0}.txt/box_b", "216c", "609c"),
				new JadeAssetInfo("box_c", "IMAGE", "{0}.txt/box_c", "982c", "212c"),
				new JadeAssetInfo("box_d", "IMAGE", "{0}.txt/box_d", "982c", "595c"),
				
				// 白板
				new JadeAssetInfo("board", "IMAGE", "static.txt/board11", "600c", "400c"),
				
				// select_a
				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "511c", "539c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "680c", "111c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "525c", "287c"),
				new JadeAssetInfo("select_a_d", "IMAGE", "{0}.txt/select_a_d", "678c", "691c"),
				
				// select_b
				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "650c", "481c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "549c", "710c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "544c", "73c"),
				new JadeAssetInfo("select_b_d", "IMAGE", "{0}.txt/select_b_d", "660c", "313c"),
				
				// display_a
				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "256c", "180c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "174c", "103c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "272c", "553c"),
				new JadeAssetInfo("display_a_d", "IMAGE", "{0}.txt/display_a_d", "175c", "525c"),
				
				// display_b
				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "1062c", "155c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "963c", "112c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "944c", "527c"),
				new JadeAssetInfo("display_b_d", "IMAGE", "{0}.txt/display_b_d", "1071c", "540c"),
		};
	}
	
}
