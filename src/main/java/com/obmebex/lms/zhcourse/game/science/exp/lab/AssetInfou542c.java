/*
 * Describes the assets of one lab variant as a single flat array of JadeAssetInfo entries. The
 * array holds a background, nine display parts mixed with five other display images, the lamp,
 * belt, three select boxes and halo, nine selectable parts and a completion animation. Nothing
 * here loads or draws anything: the constructor only fills the inherited data field. Every "{0}"
 * placeholder in the paths is left exactly as written.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 听
 */
public class AssetInfou542c extends JadeAssetInfo {
	/**
	 * Every class in this package uses the same TYPE string, so TYPE alone cannot tell these asset
	 * lists apart.
	 */
	public static String TYPE = "science.exp.lab";

	/**
	 * Each entry passes a key, a kind ("IMAGE", "LIST" or "SPINE" here), a path and two trailing
	 * values. Keys are unique within the array. Every templated path ends in "/" plus the entry's
	 * own key (for example display_other3 -> "{0}.txt/display_other3"), so renaming one without
	 * the other breaks that pairing.
	 */
	public AssetInfou542c() {
		// The nine select_part entries reuse three value pairs in turn: a/d/g carry 351c,716c,
		// b/e/h carry 625c,716c and c/f/i carry 850c,716c. These sit beside the three select boxes
		// at 341c, 591c and 847c. The array keeps the order written, so moving an entry shifts its
		// index in data.
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "752c", "218c"),
				new JadeAssetInfo("display_other1", "IMAGE", "{0}.txt/display_other1", "519c", "359c"),
				new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "532c", "378c"),
				new JadeAssetInfo("display_other2", "IMAGE", "{0}.txt/display_other2", "604c", "149c"),
				new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "533c", "157c"),
				new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "513c", "248c"),
				new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "468c", "304c"),
				new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "471c", "397c"),
				new JadeAssetInfo("display_other3", "IMAGE", "{0}.txt/display_other3", "485c", "552c"),
				new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "441c", "559c"),
				new JadeAssetInfo("display_other4", "IMAGE", "{0}.txt/display_other4", "546c", "540c"),
				new JadeAssetInfo("display_part_h", "LIST", "{0}.txt/display_part_h", "547c", "532c"),
				new JadeAssetInfo("display_other5", "IMAGE", "{0}.txt/display_other5", "434c", "403c"),
				new JadeAssetInfo("display_part_i", "LIST", "{0}.txt/display_part_i", "548c", "352c"),
				new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
				new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),

				new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
				new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
				new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
				new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "351c", "716c"),
				new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "625c", "716c"),
				new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "850c", "716c"),
				new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "351c", "716c"),
				new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "625c", "716c"),
				new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "850c", "716c"),
				new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "351c", "716c"),
				new JadeAssetInfo("select_part_h", "IMAGE", "{0}.txt/select_part_h", "625c", "716c"),
				new JadeAssetInfo("select_part_i", "IMAGE", "{0}.txt/select_part_i", "850c", "716c"),
				new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
		};
	}
}
