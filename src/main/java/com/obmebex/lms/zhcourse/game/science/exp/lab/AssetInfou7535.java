/*
 * Lists the assets of a lab variant with seven display parts, one extra display image and seven
 * selectable parts. It also holds the common background, lamp, belt, three select boxes, halo and
 * completion animation. The constructor places all of them in the inherited data array.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 电
 */
public class AssetInfou7535 extends JadeAssetInfo {
	/**
	 * Identical to TYPE in every other class of this package.
	 */
	public static String TYPE = "science.exp.lab";

	/**
	 * display_part_e and display_part_e_other share 438c,390c exactly, and display_part_f is one
	 * step off at 439c,389c. These three entries therefore carry nearly the same pair.
	 */
	public AssetInfou7535() {
		// Only select_part_b uses the middle value 596c. Parts a, d and f use 311c, and c, e and g
		// use 875c, all at 697c. As a result the seven parts mostly alternate between the two
		// outer slots beside the boxes at 341c and 847c.
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "499c", "274c"),
				new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "625c", "494c"),
				new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "704c", "280c"),
				new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "781c", "386c"),
				new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "438c", "390c"),
				new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "439c", "389c"),
				new JadeAssetInfo("display_part_e_other", "IMAGE", "{0}.txt/display_part_e_other", "438c", "390c"),
				new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "600c", "179c"),
				new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
				new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),

				new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
				new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
				new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
				new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "311c", "697c"),
				new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "596c", "697c"),
				new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "875c", "697c"),
				new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "311c", "697c"),
				new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "875c", "697c"),
				new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "311c", "697c"),
				new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "875c", "697c"),
				new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),

		};
	}
}
