/*
 * Fills the inherited data field with the largest literal table among the shown classes: 39 nested
 * JadeAssetInfo entries for a word.select.biology screen. It has fifteen LIST displays (a to o),
 * an IMAGE display_other and fifteen options.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源名 注释和位置
 */
public class AssetInfou8089 extends JadeAssetInfo {

	/**
	 * Holds the same value as the sibling asset classes, so it marks the game type only. It is
	 * public and static but not final.
	 */
	public static String TYPE = "word.select.biology";

	/**
	 * Takes no arguments, and every entry below is a literal, so each instance gets a fresh array
	 * with identical contents.
	 */
	public AssetInfou8089() {
		// Java runs the superclass no-arg constructor first, so the assignment below replaces
		// anything that constructor stored in data.
		super();

		// display_a to display_o are scattered between x 358c and 892c and between y 178c and
		// 485c. picture sits at 586c, 340c, next to display_other at 592c, 343c. All fifteen
		// options sit on y 714c and cycle their x through 319c, 600c and 880c. As a result,
		// a/d/g/j/m, b/e/h/k/n and c/f/i/l/o each share one spot, giving five triples over three
		// positions.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"), // 背景
				new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

				// 展示物品
				new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "592c", "343c"), // 展示物品
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "358c", "186c"), // 展示物品
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "438c", "191c"), // 展示物品
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "453c", "249c"), // 展示物品
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "437c", "340c"), // 展示物品
				new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "650c", "356c"), // 展示物品
				new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "808c", "349c"), // 展示物品
				new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "852c", "279c"), // 展示物品
				new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "750c", "253c"), // 展示物品

				new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "594c", "210c"), // 展示物品
				new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "690c", "211c"), // 展示物品
				new JadeAssetInfo("display_k", "LIST", "{0}.txt/display_k", "774c", "178c"), // 展示物品
				new JadeAssetInfo("display_l", "LIST", "{0}.txt/display_l", "879c", "215c"), // 展示物品
				new JadeAssetInfo("display_m", "LIST", "{0}.txt/display_m", "447c", "485c"), // 展示物品
				new JadeAssetInfo("display_n", "LIST", "{0}.txt/display_n", "829c", "470c"), // 展示物品
				new JadeAssetInfo("display_o", "LIST", "{0}.txt/display_o", "892c", "446c"), // 展示物品

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "586c", "340c"), // 展示图片

				// 选项
				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "319c", "714c"), // 选项
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "600c", "714c"), // 选项
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "880c", "714c"), // 选项
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "319c", "714c"), // 选项
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "600c", "714c"), // 选项
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "880c", "714c"), // 选项
				new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "319c", "714c"), // 选项
				new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "600c", "714c"), // 选项

				new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "880c", "714c"), // 选项
				new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "319c", "714c"), // 选项
				new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "600c", "714c"), // 选项
				new JadeAssetInfo("select_l", "IMAGE", "{0}.txt/select_l", "880c", "714c"), // 选项

				new JadeAssetInfo("select_m", "IMAGE", "{0}.txt/select_m", "319c", "714c"), // 选项
				new JadeAssetInfo("select_n", "IMAGE", "{0}.txt/select_n", "600c", "714c"), // 选项
				new JadeAssetInfo("select_o", "IMAGE", "{0}.txt/select_o", "880c", "714c"), // 选项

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
