/*
 * Builds the asset list for a lab variant with four display parts and four selectable parts. It
 * also holds the common background, lamp, belt, three select boxes, halo and completion animation,
 * all stored in the inherited data array by the constructor.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 月
 */
public class AssetInfou6708 extends JadeAssetInfo {
	/**
	 * Same string as the sibling classes' TYPE.
	 */
	public static String TYPE = "science.exp.lab";

	/**
	 * The four select_part entries do not follow the three-box cycle seen elsewhere. They pair up
	 * as a/d near 412c–420c and b/c near 775c–785c, and their second values differ slightly (711c,
	 * 711c, 718c, 712c).
	 */
	public AssetInfou6708() {
		// display_part_a (581c, 358c) and display_part_d (579c, 356c) differ by 2 in both values,
		// so the two entries carry almost the same pair.
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "581c", "358c"),
				new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "718c", "487c"),
				new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "838c", "463c"),
				new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "579c", "356c"),
				new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
				new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),

				new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
				new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
				new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
				new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "412c", "711c"),
				new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "785c", "711c"),
				new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "775c", "718c"),
				new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "420c", "712c"),
				new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
		};
	}
}
