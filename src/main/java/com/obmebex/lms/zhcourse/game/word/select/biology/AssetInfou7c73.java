/*
 * Fills the inherited data field with a literal table of nested JadeAssetInfo entries for a
 * word.select.biology screen. Unlike its siblings, it lists three composite SPINE entries instead
 * of a single complete_animation.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源名 注释和位置
 */
public class AssetInfou7c73 extends JadeAssetInfo {

	/**
	 * Holds the same value as the sibling asset classes, so it names the game type and does not
	 * tell this table apart from the others. It is public and static but not final.
	 */
	public static String TYPE = "word.select.biology";

	public AssetInfou7c73() {
		super();

		// Assigned after super() returns, replacing data. display_a to display_e cluster within x
		// 587c–591c and y 326c–330c, and picture takes display_a's exact spot. display_f sits
		// apart at 558c, 528c. composite_1 to composite_3 carry {0} in spine_{0}_1.skel through
		// spine_{0}_3.skel, and all three sit at 600c, 400c.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"), // 背景
				new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

				// 展示物品
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "591c", "326c"), // 展示物品
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "589c", "326c"), // 展示物品
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "588c", "327c"), // 展示物品
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "588c", "327c"), // 展示物品
				new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "587c", "330c"), // 展示物品
				new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "558c", "528c"), // 展示物品

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "591c", "326c"), // 展示图片

				// 选项
				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "296c", "704c"), // 选项
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "585c", "707c"), // 选项
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "891c", "712c"), // 选项
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "307c", "705c"), // 选项
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "587c", "711c"), // 选项
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "887c", "721c"), // 选项

				// 动画
				new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"), // 合成动画
				new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"), // 合成动画
				new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"), // 合成动画

				// 选择框
				new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"), // 选择框
				new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"), // 选择框
				new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"), // 选择框

				new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"), // 光晕
		};
	}
}
