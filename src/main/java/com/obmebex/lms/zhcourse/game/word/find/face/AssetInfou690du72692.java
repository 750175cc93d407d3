/*
 * Fills the inherited data array in the constructor with a fixed table of keyed entries. It has
 * one scene, board, scrollpainting and hollow entry, then four letters, a to d, across display,
 * display_word, select_board and select_word. Each letter also has a POSITION start and finish.
 * Keys pair by suffix across the groups, and the {0}-path entries differ from the fixed
 * static.txt, scene.jpg and .skel ones.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou690du72692 extends JadeAssetInfo {

	/**
	 * All eight classes hold this string, so it does not distinguish this table.
	 */
	public static String TYPE = "word.find.face";

	public AssetInfou690du72692() {
		// The select rows copy AssetInfou5bb6 exactly: boards and words both sit at 241c, 483c,
		// 718c and 956c on 711c. Line starts lie nearer their display_word than their finishes do.
		// For a, the start is 450c,229c against display_word_a at 476c,259c, and the finish is
		// 407c,195c.
		data = new JadeAssetInfo[] {

				// 场景
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

				// 板子·题目类型
				new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "710c"),

				// 水墨
				new JadeAssetInfo("scrollpainting", "SPINE", "scrollpainting.skel", "600c", "311c"),

				// 水墨镂空
				new JadeAssetInfo("hollow", "IMAGE","{0}.txt/hollow","598c","311c"),

				// 连线题目
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a","382c","145c"),
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b","359c","383c"),
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c","797c","420c"),
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d","677c","164c"),

				// 连线单词集
				new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a","476c","259c"),
				new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b","426c","496c"),
				new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c","672c","492c"),
				new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d","807c","221c"),

				// 板子·显示图片
				new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board","241c","711c"),
				new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board","483c","711c"),
				new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board","718c","711c"),
				new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board","956c","711c"),

				// 板子·显示单词
				new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a","241c","711c"),
				new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b","483c","711c"),
				new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c","718c","711c"),
				new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d","956c","711c"),

				// 线条 位置
				new JadeAssetInfo("line_a_start", "POSITION","","450c","229c"),
				new JadeAssetInfo("line_a_finish", "POSITION","","407c","195c"),
				new JadeAssetInfo("line_b_start", "POSITION","","397c","469c"),
				new JadeAssetInfo("line_b_finish", "POSITION","","364c","408c"),
				new JadeAssetInfo("line_c_start", "POSITION","","713c","480c"),
				new JadeAssetInfo("line_c_finish", "POSITION","","768c","458c"),
				new JadeAssetInfo("line_d_start", "POSITION","","789c","190c"),
				new JadeAssetInfo("line_d_finish", "POSITION","","723c","140c"),
		};
	}
}
