/*
 * Declares the asset layout for one variant of the packing scene as a fixed table of named
 * entries, each with a kind (IMAGE, SPINE or POSITION), a source path and two coordinates. The
 * world looks entries up by name, so names such as select_b_c and display_b_c must follow the
 * pattern it builds from a group index and a slot index. This variant holds six groups, a to f,
 * each with three select images and three display images. It also holds the scene, shelf, trunk,
 * character and bubble entries, plus one POSITION entry that stores the prompt text's offset from
 * the bubble.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou989cu8272 extends JadeAssetInfo {

	/**
	 * Type key with the same string as the other asset table in this package, so this key alone
	 * does not tell the two layouts apart.
	 */
	public static String TYPE = "object.select.packing";

	public AssetInfou989cu8272() {
		// Within every group the three select images share x 179 and sit at y 197, 428 and 661, so
		// slot a, b or c lands in the same place whichever group is active. The three display
		// images of a group share one position, and that position changes from group to group.
		data = new JadeAssetInfo[] {

		new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

		new JadeAssetInfo("shelf", "IMAGE", "static.txt/shelf", "197c", "387c"),

		new JadeAssetInfo("trunk", "SPINE", "spine_{0}.skel", "600c", "400c"),

		new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "179c", "197c"),
		new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "179c", "428c"),
		new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "179c", "661c"),

		new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "179c", "197c"),
		new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "179c", "428c"),
		new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "179c", "661c"),

		new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "179c", "197c"),
		new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "179c", "428c"),
		new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "179c", "661c"),

		new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "179c", "197c"),
		new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "179c", "428c"),
		new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "179c", "661c"),

		new JadeAssetInfo("select_e_a", "IMAGE", "{0}.txt/select_e_a", "179c", "197c"),
		new JadeAssetInfo("select_e_b", "IMAGE", "{0}.txt/select_e_b", "179c", "428c"),
		new JadeAssetInfo("select_e_c", "IMAGE", "{0}.txt/select_e_c", "179c", "661c"),

		new JadeAssetInfo("select_f_a", "IMAGE", "{0}.txt/select_f_a", "179c", "197c"),
		new JadeAssetInfo("select_f_b", "IMAGE", "{0}.txt/select_f_b", "179c", "428c"),
		new JadeAssetInfo("select_f_c", "IMAGE", "{0}.txt/select_f_c", "179c", "661c"),

		new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "673c", "502c"),
		new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "673c", "502c"),
		new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "673c", "502c"),

		new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "747c", "502c"),
		new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "747c", "502c"),
		new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "747c", "502c"),

		new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "726c", "494c"),
		new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "726c", "494c"),
		new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "726c", "494c"),

		new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "716c", "526c"),
		new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "716c", "526c"),
		new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c", "716c", "526c"),

		new JadeAssetInfo("display_e_a", "IMAGE", "{0}.txt/display_e_a", "644c", "482c"),
		new JadeAssetInfo("display_e_b", "IMAGE", "{0}.txt/display_e_b", "644c", "482c"),
		new JadeAssetInfo("display_e_c", "IMAGE", "{0}.txt/display_e_c", "644c", "482c"),

		new JadeAssetInfo("display_f_a", "IMAGE", "{0}.txt/display_f_a", "766c", "435c"),
		new JadeAssetInfo("display_f_b", "IMAGE", "{0}.txt/display_f_b", "766c", "435c"),
		new JadeAssetInfo("display_f_c", "IMAGE", "{0}.txt/display_f_c", "766c", "435c"),

		new JadeAssetInfo("yangyang", "SPINE", "yangyang.skel", "1070c", "750c"),
		new JadeAssetInfo("bubble", "SPINE", "bubble.skel", "1070c", "750c"),

		new JadeAssetInfo("bubble_text_relative_position", "POSITION", "", "-200", "-370"),
		};
	}

}
