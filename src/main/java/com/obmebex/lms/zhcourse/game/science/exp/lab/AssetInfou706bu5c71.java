/*
 * Lists the assets of a lab variant built around three additions rather than a long run of parts.
 * It holds two display parts and two selectable LIST parts. For each of the three additions there
 * is an image, a SPINE animation with a fixed skeleton file and a POSITION entry. The shared
 * background, lamp, belt, select boxes, halo and completion animation are also included. The
 * constructor alone fills the inherited data array.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 火山
 */
public class AssetInfou706bu5c71 extends JadeAssetInfo {
	public static String TYPE = "science.exp.lab";

	/**
	 * display_part_b is listed before display_part_a, and select_part_b before select_part_a.
	 * Index order in data therefore differs from the letter order of the keys.
	 */
	public AssetInfou706bu5c71() {
		// The settle_select_addition entries have kind "POSITION" and an empty path, so they carry
		// only their value pairs, some of them fractional (819.5c, 878.5c). They match
		// select_addition a, b and c one to one by suffix, and those images sit at 336c, 586c and
		// 848c next to the boxes at 341c, 591c and 847c.
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "603c", "425c"),
				new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "600c", "413c"),
				new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
				new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),

				new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
				new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
				new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
				new JadeAssetInfo("select_part_b", "LIST", "{0}.txt/select_part_b", "415c", "673c"),
				new JadeAssetInfo("select_part_a", "LIST", "{0}.txt/select_part_a", "743c", "679c"),

				new JadeAssetInfo("select_addition_a", "IMAGE", "{0}.txt/select_addition_a", "336c", "657c"),
				new JadeAssetInfo("select_addition_b", "IMAGE", "{0}.txt/select_addition_b", "586c", "657c"),
				new JadeAssetInfo("select_addition_c", "IMAGE", "{0}.txt/select_addition_c", "848c", "657c"),

				new JadeAssetInfo("display_addition_a", "SPINE", "select_color.skel", "600c", "400c"),
				new JadeAssetInfo("display_addition_b", "SPINE", "select_soda.skel", "600c", "400c"),
				new JadeAssetInfo("display_addition_c", "SPINE", "select_vinegar.skel", "600c", "400c"),

				new JadeAssetInfo("settle_select_addition_a", "POSITION", "", "802c", "184c"),
				new JadeAssetInfo("settle_select_addition_b", "POSITION", "", "819.5c", "220c"),
				new JadeAssetInfo("settle_select_addition_c", "POSITION", "", "878.5c", "194c"),

				new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
		};
	}
}
