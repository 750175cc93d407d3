/*
 * Lists the assets of another lab variant as one JadeAssetInfo array held in the inherited data
 * field. The array holds the background, one other display image ahead of nine display parts, the
 * lamp, belt, three select boxes and halo, nine selectable parts and a completion animation. The
 * constructor is the only code, and each instance gets a freshly built array. The "{0}"
 * placeholders in the paths are not filled in here.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 太空服
 */
public class AssetInfou592au7a7au670d extends JadeAssetInfo {
	/**
	 * This value matches every other asset class in the package, so it does not identify this list
	 * by itself.
	 */
	public static String TYPE = "science.exp.lab";

	/**
	 * Only scene.jpg, lamp.skel, select_box.skel, halo.skel and static.txt/conveyer_belt are fixed
	 * paths. Every other entry depends on the "{0}" template. complete_animation puts the
	 * placeholder inside the file name (display_{0}.skel) instead of before ".txt".
	 */
	public AssetInfou592au7a7au670d() {
		// select_part_a, d and g all carry 339c,709c, b/e/h carry 602c,709c, and c/f/i carry
		// 850c,709c, giving three groups that line up with the three select boxes.
		// display_part_a/b share the second value 578c, and c/d share 407c.
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "593c", "354c"),
				new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "528c", "578c"),
				new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "676c", "578c"),
				new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "448c", "407c"),
				new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "737c", "407c"),
				new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "670c", "397c"),
				new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "536c", "367c"),
				new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "723c", "348c"),
				new JadeAssetInfo("display_part_h", "LIST", "{0}.txt/display_part_h", "590c", "232c"),
				new JadeAssetInfo("display_part_i", "LIST", "{0}.txt/display_part_i", "593c", "131c"),
				new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
				new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),

				new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
				new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
				new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
				new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "339c", "709c"),
				new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "602c", "709c"),
				new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "850c", "709c"),
				new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "339c", "709c"),
				new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "602c", "709c"),
				new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "850c", "709c"),
				new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "339c", "709c"),
				new JadeAssetInfo("select_part_h", "IMAGE", "{0}.txt/select_part_h", "602c", "709c"),
				new JadeAssetInfo("select_part_i", "IMAGE", "{0}.txt/select_part_i", "850c", "709c"),
				new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
		};
	}
}
