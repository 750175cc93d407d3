/*
 * Lists the assets of a small lab variant with three display parts and three selectable parts. It
 * also holds the common background, lamp, belt, three select boxes, halo and completion animation.
 * The constructor stores them all in the inherited data array.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 画画
 */
public class AssetInfou753bu753b extends JadeAssetInfo {
	public static String TYPE = "science.exp.lab";

	/**
	 * Each of the three select parts has its own pair: 346c,695c, then 633c,714c, then 869c,705c.
	 * That gives one part per select box (341c, 591c, 847c), with second values that do not line
	 * up.
	 */
	public AssetInfou753bu753b() {
		data = new JadeAssetInfo[]{
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "591c", "244c"),
				new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "597c", "513c"),
				new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "731c", "441c"),
				new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
				new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),

				new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
				new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
				new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
				new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "346c", "695c"),
				new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "633c", "714c"),
				new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "869c", "705c"),
				new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c"),
		};
	}
}
