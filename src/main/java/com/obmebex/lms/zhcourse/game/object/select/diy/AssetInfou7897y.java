/*
 * Describes 31 images for a layout of the object.select.diy game with the same result numbers as
 * AssetInfou7897 (293, 594 and 890, each with 176), but with no "base" entry and with moved room
 * pieces. The constructor alone fills the inherited data array.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou7897y extends JadeAssetInfo {

	/**
	 * Same string as in every other asset class here.
	 */
	public static String TYPE = "object.select.diy";

	/**
	 * The door, desk and table differ from the other classes. The door's second number is 190
	 * instead of 171. The desk uses 1148 and 723, sharing its first number with the cabinet. The
	 * table uses 597 and 612, and 612 is also the carpet's second number. Displays all use 597;
	 * group a has 615, group b 675, and group c 510 except display_c_c at 501. So groups b and c
	 * hold the second numbers that AssetInfou7897 gives to groups c and b.
	 */
	public AssetInfou7897y() {
		// @formatter:off
		data = new JadeAssetInfo[] {
			// 底部背景
			new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
			// 门
			new JadeAssetInfo("door", "IMAGE", "static.txt/door", "186c", "190c"),
			// 地毯
			new JadeAssetInfo("carpet", "IMAGE", "static.txt/carpet", "3c", "612c"),
			// 柜子
			new JadeAssetInfo("cabinet", "IMAGE", "static.txt/cabinet", "1148c", "248c"),
			// 桌子
			new JadeAssetInfo("desk", "IMAGE", "static.txt/desk", "1148c", "723c"),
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
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "293c", "176c"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "594c", "176c"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "890c", "176c"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "293c", "176c"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "594c", "176c"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "890c", "176c"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "293c", "176c"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "594c", "176c"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "890c", "176c"),
			// 台子
			new JadeAssetInfo("table", "IMAGE", "static.txt/table", "597c", "612c"),
			// 展示
			new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "597c", "615c"),
			new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "597c", "615c"),
			new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "597c", "615c"),
			new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "597c", "675c"),
			new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "597c", "675c"),
			new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "597c", "675c"),
			new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "597c", "510c"),
			new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "597c", "510c"),
			new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "597c", "501c")
		};
		// @formatter:on
	}

}
