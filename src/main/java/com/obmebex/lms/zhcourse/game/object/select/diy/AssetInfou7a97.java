/*
 * Describes the 32 images of a layout of the object.select.diy game that, like AssetInfou7897,
 * includes a "base" entry loaded from "{0}.txt/base" alongside the nine display items. The
 * constructor alone fills the inherited data array, and the "{0}.txt/" paths keep their
 * placeholder.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Entries are reached through the inherited data field; the class adds only TYPE and the
 * constructor.
 */
public class AssetInfou7a97 extends JadeAssetInfo {

	/**
	 * Same value as in the other asset classes here.
	 */
	public static String TYPE = "object.select.diy";

	/**
	 * Results repeat 292, 590 and 895 with 180 in each group, each first number within 52 of its
	 * box number. The base entry shares 603 and 545 with display_a_a to display_a_c, and group b
	 * shares 602 and 558. Group c keeps 599 as its first number while its second number falls from
	 * 702 to 692 to 677.
	 */
	public AssetInfou7a97() {
		// @formatter:off
		data = new JadeAssetInfo[] {
			// 底部背景
			new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
			// 门
			new JadeAssetInfo("door", "IMAGE", "static.txt/door", "186c", "171c"),
			// 地毯
			new JadeAssetInfo("carpet", "IMAGE", "static.txt/carpet", "3c", "612c"),
			// 柜子
			new JadeAssetInfo("cabinet", "IMAGE", "static.txt/cabinet", "1148c", "248c"),
			// 桌子
			new JadeAssetInfo("desk", "IMAGE", "static.txt/desk", "1239c", "800c"),
			// 黑板
			new JadeAssetInfo("board", "IMAGE", "static.txt/board", "597c", "180c"),
			// 选项框
			new JadeAssetInfo("select_box_a", "IMAGE", "static.txt/select_box", "344c", "166c"),
			new JadeAssetInfo("select_box_b", "IMAGE", "static.txt/select_box", "600c", "166c"),
			new JadeAssetInfo("select_box_c", "IMAGE", "static.txt/select_box", "854c", "166c"),
			// 选项框文字
			new JadeAssetInfo("select_word_a", "IMAGE", "{0}.txt/word1", "341c", "122c"),
			new JadeAssetInfo("select_word_b", "IMAGE", "{0}.txt/word2", "598c", "122c"),
			new JadeAssetInfo("select_word_c", "IMAGE", "{0}.txt/word3", "851c", "122c"),
			// 选项
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "292c", "180c"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "590c", "180c"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "895c", "180c"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "292c", "180c"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "590c", "180c"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "895c", "180c"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "292c", "180c"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "590c", "180c"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "895c", "180c"),
			// 台子
			new JadeAssetInfo("table", "IMAGE", "static.txt/table", "596c", "745c"),
			// 展示
			new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "603c", "545c"),
			new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "603c", "545c"),
			new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "603c", "545c"),
			new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "603c", "545c"),
			new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "602c", "558c"),
			new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "602c", "558c"),
			new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "602c", "558c"),
			new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "599c", "702c"),
			new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "599c", "692c"),
			new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "599c", "677c")
		};
		// @formatter:on
	}

}
