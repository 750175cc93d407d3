/*
 * Fills the inherited data field with a literal table of nested JadeAssetInfo entries for a
 * word.select.biology screen. Besides the LIST displays, it holds an IMAGE entry, display_other,
 * placed before display_a.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源名 注释和位置
 */
public class AssetInfou8033 extends JadeAssetInfo {

	/**
	 * Holds the same string as the sibling asset classes, so it identifies the game type rather
	 * than this layout. It is public and static but not final.
	 */
	public static String TYPE = "word.select.biology";

	/**
	 * All the work happens in this no-arg constructor, and data is the only field it sets.
	 */
	public AssetInfou8033() {
		super();

		// Assigned after super() returns, so this array replaces data. The eight LIST displays (a
		// to h) spread from x 238c to 889c. All eight options share row y 696c: select_b and
		// select_e both sit at 600c, select_a/select_d and select_c/select_f differ by a few
		// units, and select_g and select_h add 343c and 573c.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"), // 背景
				new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

				// 展示物品
				new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "651c", "323c"), // 展示物品
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "238c", "316c"), // 展示物品
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "450c", "345c"), // 展示物品
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "740c", "419c"), // 展示物品
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "781c", "230c"), // 展示物品
				new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "829c", "339c"), // 展示物品
				new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "889c", "230c"), // 展示物品
				new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "637c", "372c"), // 展示物品
				new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "649c", "313c"), // 展示物品

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "565c", "324c"), // 展示图片

				// 选项
				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "344c", "696c"), // 选项
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "600c", "696c"), // 选项
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "849c", "696c"), // 选项
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "324c", "696c"), // 选项
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "600c", "696c"), // 选项
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "853c", "696c"), // 选项
				new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "343c", "696c"), // 选项
				new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "573c", "696c"), // 选项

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
