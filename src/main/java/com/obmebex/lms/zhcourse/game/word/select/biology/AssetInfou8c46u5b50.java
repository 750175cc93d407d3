/*
 * Fills the inherited data field with a literal table of nested JadeAssetInfo entries for a
 * word.select.biology screen. It is the smallest shown set, with five displays and five options.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源名 注释和位置
 */
public class AssetInfou8c46u5b50 extends JadeAssetInfo {

	/**
	 * Holds the same value as the sibling asset classes, so it marks the game type rather than
	 * this table. It is public and static but not final.
	 */
	public static String TYPE = "word.select.biology";

	public AssetInfou8c46u5b50() {
		super();

		// Assigned after super() returns, replacing data. picture takes display_a's exact spot,
		// 595c, 337c. The options share row y 697c. select_d and select_e land near select_a (334c
		// vs 333c) and select_c (815c vs 823c), leaving nothing near select_b's 582c in that
		// second pair.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"), // 背景
				new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

				// 展示物品
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "595c", "337c"), // 展示物品
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "589c", "337c"), // 展示物品
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "768c", "196c"), // 展示物品
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "703c", "369c"), // 展示物品
				new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "698c", "139c"), // 展示物品

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "595c", "337c"), // 展示图片

				// 选项
				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "333c", "697c"), // 选项
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "582c", "697c"), // 选项
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "823c", "697c"), // 选项
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "334c", "697c"), // 选项
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "815c", "697c"), // 选项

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
