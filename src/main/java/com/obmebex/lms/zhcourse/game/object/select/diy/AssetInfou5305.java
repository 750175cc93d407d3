package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Entries live in the inherited data field rather than in fields of this class.
 */
public class AssetInfou5305 extends JadeAssetInfo {
	
	/**
	 * Same value as in the other asset classes here, so it cannot pick this layout out by itself.
	 */
	public static String TYPE = "object.select.diy";
	
	/**
	 * In every group the results use 341, 602 and 855 per item, within 3 of the box numbers 344,
	 * 600 and 854. display_b_a to display_b_c all carry 524 and 535, and display_c_b and
	 * display_c_c share 611 and 651.
	 */
	public AssetInfou5305() {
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
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "341c", "171c"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "602c", "171c"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "855c", "171c"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "341c", "171c"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "602c", "171c"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "855c", "171c"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "341c", "171c"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "602c", "171c"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "855c", "171c"),
			// 台子
			new JadeAssetInfo("table", "IMAGE", "static.txt/table", "596c", "745c"),
			// 展示
			new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "607c", "581c"),
			new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "609c", "625c"),
			new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "614c", "590c"),
			new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "524c", "535c"),
			new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "524c", "535c"),
			new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "524c", "535c"),
			new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "606c", "646c"),
			new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "611c", "651c"),
			new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "611c", "651c")
		};
		// @formatter:on
	}
	
}
