/*
 * Fills the inherited data field with a literal table of nested JadeAssetInfo entries for a
 * word.select.biology screen. It holds the background and belt, six LIST displays, a picture, six
 * options, one completion SPINE, three selection boxes and a halo.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源名 注释和位置
 */
public class AssetInfou8682u8681 extends JadeAssetInfo {

	/**
	 * Holds the same value as the sibling asset classes, so it identifies the game type rather
	 * than this table. It is public and static but not final.
	 */
	public static String TYPE = "word.select.biology";

	public AssetInfou8682u8681() {
		super();

		// Assigned after super() returns, replacing data. Unlike layouts with a fixed option row,
		// each option here has its own y, from 688c (select_a) to 722c (select_c). select_d to
		// select_f stay within 16 of select_a to select_c on x. picture sits at 604c, 321c.
		data = new JadeAssetInfo[] {
				// 背景
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"), // 背景
				new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

				// 展示物品
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "462c", "321c"), // 展示物品
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "903c", "337c"), // 展示物品
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "346c", "313c"), // 展示物品
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "558c", "323c"), // 展示物品
				new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "740c", "332c"), // 展示物品
				new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "751c", "330c"), // 展示物品

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "604c", "321c"), // 展示图片

				// 选项
				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "271c", "688c"), // 选项
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "569c", "721c"), // 选项
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "866c", "722c"), // 选项
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "287c", "707c"), // 选项
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "578c", "717c"), // 选项
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "865c", "720c"), // 选项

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
