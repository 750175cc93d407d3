/*
 * Fills the inherited data field with a literal table of nested JadeAssetInfo entries for a
 * word.select.biology screen. Each entry has a key, a kind tag, a path and two position strings.
 * This variant uses scene.jpg and has no picture entry.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源名 注释和位置
 */
public class AssetInfou751fu957f extends JadeAssetInfo {

	/**
	 * Holds the same value as the other asset classes shown here, so it identifies the game type
	 * rather than this layout. It is public and static but not final.
	 */
	public static String TYPE = "word.select.biology";

	public AssetInfou751fu957f() {
		super();

		// Assigned after super() returns, replacing anything the superclass stored in data. The
		// eight LIST displays (a to h) are spread from x 158c to 994c. On row y 711c, select_d,
		// select_e and select_f copy the exact coordinates of select_a, select_b and select_c
		// (329c, 599c, 877c), and select_g and select_h add 377c and 878c.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"), // 背景
				new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

				// 展示物品
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "600c", "411c"), // 展示物品
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "368c", "315c"), // 展示物品
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "760c", "391c"), // 展示物品
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "882c", "377c"), // 展示物品
				new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "158c", "523c"), // 展示物品
				new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "994c", "360c"), // 展示物品
				new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "562c", "585c"), // 展示物品
				new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "702c", "155c"), // 展示物品

				// 选项
				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "329c", "711c"), // 选项
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "599c", "711c"), // 选项
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "877c", "711c"), // 选项
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "329c", "711c"), // 选项
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "599c", "711c"), // 选项
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "877c", "711c"), // 选项
				new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "377c", "711c"), // 选项
				new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "878c", "711c"), // 选项

				// 动画
				new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"), // 完成动画

				// 选择框
				new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"), // 选择框
				new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"), // 选择框
				new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"), // 选择框

				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"), // 光晕
		};
	}
}
