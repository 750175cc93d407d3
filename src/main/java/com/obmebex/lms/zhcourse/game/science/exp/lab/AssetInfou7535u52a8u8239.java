/*
 * Lists the assets of a lab variant with seven display parts and two other display images placed
 * among them, followed by seven selectable parts. It also holds the common background, lamp, belt,
 * three select boxes, halo and completion animation. The constructor fills the inherited data
 * array with a new array on each instance and leaves the "{0}" path templates untouched.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 电动船
 */
public class AssetInfou7535u52a8u8239 extends JadeAssetInfo {
	/**
	 * Same value as every sibling TYPE, so it cannot pick out this list on its own.
	 */
	public static String TYPE = "science.exp.lab";

	/**
	 * All display entries keep their second value within the narrow band 332c–361c. display_other1
	 * (562c) and display_part_b (546c) share 355c, and display_part_e/f share 360c.
	 */
	public AssetInfou7535u52a8u8239() {
		// select_part_b alone takes the middle pair 621c,713c. Parts a, d and f use 383c and c, e
		// and g use 855c, all at 713c, the same odd-count layout as the seven-part list with one
		// middle entry.
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "961c", "342c"),
				new JadeAssetInfo("display_other1", "IMAGE", "{0}.txt/display_other1", "562c", "355c"),
				new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "546c", "355c"),
				new JadeAssetInfo("display_other2", "IMAGE", "{0}.txt/display_other2", "648c", "352c"),
				new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "851c", "332c"),
				new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "716c", "361c"),
				new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "692c", "360c"),
				new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "755c", "360c"),
				new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "653c", "353c"),
				new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
				new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),

				new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
				new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
				new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
				new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "383c", "713c"),
				new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "621c", "713c"),
				new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "855c", "713c"),
				new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "383c", "713c"),
				new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "855c", "713c"),
				new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "383c", "713c"),
				new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "855c", "713c"),
				new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
		};
	}
}
