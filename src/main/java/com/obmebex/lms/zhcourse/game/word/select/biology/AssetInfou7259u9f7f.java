/*
 * Fills the inherited data field with a literal table of nested JadeAssetInfo entries for one
 * word.select.biology screen. Each entry is built from five strings: a key, a kind tag (IMAGE,
 * LIST or SPINE), a path, and two position strings ending in c.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源名 注释和位置
 */
public class AssetInfou7259u9f7f extends JadeAssetInfo {

	/**
	 * Holds the same value as the other asset classes shown here, so it names the game type rather
	 * than this table. It is public and static but not final.
	 */
	public static String TYPE = "word.select.biology";

	public AssetInfou7259u9f7f() {
		super();

		// Assigned after super() returns, so anything the superclass stored in data is replaced.
		// Paths containing {0} keep that placeholder unfilled here. On row y 679c, select_d to
		// select_f sit at x values close to those of select_a to select_c (320/309, 579/581,
		// 851/844).
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"), // 背景
				new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

				// 展示物品
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "576c", "424c"), // 展示物品
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "569c", "325c"), // 展示物品
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "569c", "325c"), // 展示物品
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "568c", "443c"), // 展示物品
				new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "567c", "403c"), // 展示物品
				new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "562c", "382c"), // 展示物品

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "576c", "339c"), // 展示图片

				// 选项
				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "320c", "679c"), // 选项
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "579c", "679c"), // 选项
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "851c", "679c"), // 选项
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "309c", "679c"), // 选项
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "581c", "679c"), // 选项
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "844c", "679c"), // 选项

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
