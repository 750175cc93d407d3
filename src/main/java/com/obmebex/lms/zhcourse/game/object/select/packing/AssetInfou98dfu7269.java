/*
 * Declares the asset layout for a second variant of the packing scene. It uses the same entry
 * names and kinds as the six-group table but only five groups, a to e. The world finds select and
 * display entries by group and slot index, so this table suits only items whose choice lists give
 * at most five groups of three.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou98dfu7269 extends JadeAssetInfo {

	/**
	 * Same key string as the six-group table in this package.
	 */
	public static String TYPE = "object.select.packing";

	public AssetInfou98dfu7269() {
		// Here the select images share x 181 at y 171, 402 and 633, and the trunk entry comes
		// after the select entries rather than before them.
		data = new JadeAssetInfo[] {

				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

				new JadeAssetInfo("shelf", "IMAGE", "static.txt/shelf", "197c", "387c"),

				new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "181c", "171c"),
				new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "181c", "402c"),
				new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "181c", "633c"),

				new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "181c", "171c"),
				new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "181c", "402c"),
				new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "181c", "633c"),

				new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "181c", "171c"),
				new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "181c", "402c"),
				new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "181c", "633c"),

				new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "181c", "171c"),
				new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "181c", "402c"),
				new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "181c", "633c"),

				new JadeAssetInfo("select_e_a", "IMAGE", "{0}.txt/select_e_a", "181c", "171c"),
				new JadeAssetInfo("select_e_b", "IMAGE", "{0}.txt/select_e_b", "181c", "402c"),
				new JadeAssetInfo("select_e_c", "IMAGE", "{0}.txt/select_e_c", "181c", "633c"),

				new JadeAssetInfo("trunk", "SPINE", "spine_{0}.skel", "600c", "400c"),

				new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "578c", "399c"),
				new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "578c", "399c"),
				new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "578c", "399c"),

				new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "717c", "406c"),
				new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "717c", "406c"),
				new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "717c", "406c"),

				new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "603c", "428c"),
				new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "603c", "428c"),
				new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "603c", "428c"),

				new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "775c", "412c"),
				new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "775c", "412c"),
				new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c", "775c", "412c"),

				new JadeAssetInfo("display_e_a", "IMAGE", "{0}.txt/display_e_a", "725c", "491c"),
				new JadeAssetInfo("display_e_b", "IMAGE", "{0}.txt/display_e_b", "725c", "491c"),
				new JadeAssetInfo("display_e_c", "IMAGE", "{0}.txt/display_e_c", "725c", "491c"),

				new JadeAssetInfo("yangyang", "SPINE", "yangyang.skel", "1070c", "750c"),
				new JadeAssetInfo("bubble", "SPINE", "bubble.skel", "1070c", "750c"),

				new JadeAssetInfo("bubble_text_relative_position", "POSITION", "", "-200", "-370"),
		};
	}

}
