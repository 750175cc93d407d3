/*
 * Describes the 37 images of a layout of the object.select.diy game that adds a fourth group d to
 * the selection results and display items, giving twelve of each. It still declares only three
 * selection boxes and three word images, so the groups a to d outnumber the boxes. As in the other
 * classes, the constructor alone fills the inherited data array, and the "{0}.txt/" paths keep
 * their placeholder.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Keeps its entries in the inherited data field; the only members it adds are TYPE and the
 * constructor.
 */
public class AssetInfou5348u996d extends JadeAssetInfo {
	
	/**
	 * Identical to the TYPE of the classes without a group d, so it does not reveal that this list
	 * has twelve results.
	 */
	public static String TYPE = "object.select.diy";
	
	/**
	 * Results in all four groups repeat 299, 597 and 885 with 165 as the second number; for
	 * example, select_d_b is 597 and 165, just like select_a_b. Displays in group a share 603 and
	 * 607. Those in groups b, c and d each carry their own pair, with second numbers between 529
	 * and 590.
	 */
	public AssetInfou5348u996d() {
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
			new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "299c", "165c"),
			new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "597c", "165c"),
			new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "885c", "165c"),
			new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "299c", "165c"),
			new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "597c", "165c"),
			new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "885c", "165c"),
			new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "299c", "165c"),
			new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "597c", "165c"),
			new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "885c", "165c"),
			new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "299c", "165c"),
			new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "597c", "165c"),
			new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "885c", "165c"),
			// 台子
			new JadeAssetInfo("table", "IMAGE", "static.txt/table", "596c", "745c"),
			// 展示
			new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "603c", "607c"),
			new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "603c", "607c"),
			new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "603c", "607c"),
			new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "554c", "590c"),
			new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "575c", "567c"),
			new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "557c", "586c"),
			new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "662c", "546c"),
			new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "662c", "529c"),
			new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "670c", "544c"),
			new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "566c", "551c"),
			new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "564c", "546c"),
			new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c", "568c", "542c")
		};
		// @formatter:on
	}
	
}
