/*
 * Fills the inherited data array once, in the constructor, with a fixed table of keyed entries.
 * Besides one each of scene, board, scrollpainting and hollow, it holds four sets lettered a to d:
 * display, display_word, select_board and select_word. Each letter also has a start and a finish
 * POSITION. The scrollpainting entry is the only SPINE kind and reads a .skel path.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou52a8u72691 extends JadeAssetInfo {

	/**
	 * Same string as the other seven classes, so it cannot single out this table.
	 */
	public static String TYPE = "word.find.face";

	public AssetInfou52a8u72691() {
		// Each select_word repeats its select_board numbers exactly: a is 288c,712c in both.
		// POSITION entries pass an empty path and only the two numbers. Each line start lies close
		// to its display_word; line_a_start is 452c,284c against display_word_a at 409c,279c. The
		// hollow entry uses 598c,311c, two off the scrollpainting's 600c.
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
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a","527c","363c"),
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b","342c","399c"),
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c","660c","479c"),
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d","756c","372c"),

				// 连线单词集
				new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a","409c","279c"),
				new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b","443c","510c"),
				new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c","785c","518c"),
				new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d","861c","310c"),

				// 板子·显示图片
				new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board","288c","712c"),
				new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board","496c","712c"),
				new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board","704c","712c"),
				new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board","909c","712c"),

				// 板子·显示单词
				new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a","288c","712c"),
				new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b","496c","712c"),
				new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c","704c","712c"),
				new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d","909c","712c"),

				// 线条 位置
				new JadeAssetInfo("line_a_start", "POSITION","","452c","284c"),
				new JadeAssetInfo("line_a_finish", "POSITION","","522c","302c"),
				new JadeAssetInfo("line_b_start", "POSITION","","415c","504c"),
				new JadeAssetInfo("line_b_finish", "POSITION","","327c","444c"),
				new JadeAssetInfo("line_c_start", "POSITION","","755c","498c"),
				new JadeAssetInfo("line_c_finish", "POSITION","","690c","479c"),
				new JadeAssetInfo("line_d_start", "POSITION","","849c","349c"),
				new JadeAssetInfo("line_d_finish", "POSITION","","777c","416c"),
		};
	}
}
