/*
 * Fills the inherited data array in the constructor with a fixed table of keyed entries, with no
 * input and no later change made here. It holds one scene, board, scrollpainting (SPINE, from a
 * .skel path) and hollow entry, then four lettered sets, a to d, for display, display_word,
 * select_board and select_word. Each letter also has a POSITION start and finish, which pass an
 * empty path. Entries with a {0} path are separate from the fixed static.txt, scene.jpg and .skel
 * sources.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5bb6 extends JadeAssetInfo {

	/**
	 * Shares its value with every other class in the document.
	 */
	public static String TYPE = "word.find.face";

	public AssetInfou5bb6() {
		// The select_word rows reuse their boards' numbers exactly, 241c, 483c, 718c and 956c, all
		// at 711c. The same four positions appear in AssetInfou690du72692. Line starts sit beside
		// their display_word: line_c_start at 836c,359c against display_word_c at 848c,325c.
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
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a","434c","152c"),
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b","421c","443c"),
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c","777c","422c"),
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d","786c","168c"),

				// 连线单词集
				new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a","346c","296c"),
				new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b","623c","494c"),
				new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c","848c","325c"),
				new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d","586c","164c"),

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
				new JadeAssetInfo("line_a_start", "POSITION","","359c","274c"),
				new JadeAssetInfo("line_a_finish", "POSITION","","431c","196c"),
				new JadeAssetInfo("line_b_start", "POSITION","","587c","508c"),
				new JadeAssetInfo("line_b_finish", "POSITION","","473c","527c"),
				new JadeAssetInfo("line_c_start", "POSITION","","836c","359c"),
				new JadeAssetInfo("line_c_finish", "POSITION","","762c","421c"),
				new JadeAssetInfo("line_d_start", "POSITION","","616c","147c"),
				new JadeAssetInfo("line_d_finish", "POSITION","","733c","126c"),
		};
	}
}
