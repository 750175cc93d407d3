/*
 * Fills the inherited data array in the constructor with a fixed table of keyed entries. Alongside
 * one scene, board, scrollpainting (SPINE, from a .skel path) and hollow entry, it has five
 * letters, a to e, for display, display_word, select_board and select_word. That makes it the only
 * table with five POSITION pairs. The c-suffixed number pairs are fixed strings. Changing one
 * entry does not shift any other.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5bb6u5ead extends JadeAssetInfo {

	/**
	 * Holds the same string as every other class here, so it does not identify this five-letter
	 * table.
	 */
	public static String TYPE = "word.find.face";

	public AssetInfou5bb6u5ead() {
		// The select_board and select_word rows match AssetInfoNatural1 number for number. Boards
		// are at 191c, 398c, 608c, 812c and 1009c on 712c, and words are at 194c, 401c, 611c, 812c
		// and 1001c on 716c. The offset is not uniform: e's word is eight less than its board.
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
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a","609c","117c"),
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b","420c","270c"),
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c","760c","175c"),
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d","674c","484c"),
				new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e","868c","303c"),

				// 连线单词集
				new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a","462c","116c"),
				new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b","333c","414c"),
				new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c","593c","284c"),
				new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d","481c","503c"),
				new JadeAssetInfo("display_word_e", "IMAGE", "{0}.txt/display_word_e","873c","458c"),

				// 板子·显示图片
				new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board","191c","712c"),
				new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board","398c","712c"),
				new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board","608c","712c"),
				new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board","812c","712c"),
				new JadeAssetInfo("select_board_e", "IMAGE", "static.txt/select_board","1009c","712c"),

				// 板子·显示单词
				new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a","194c","716c"),
				new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b","401c","716c"),
				new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c","611c","716c"),
				new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d","812c","716c"),
				new JadeAssetInfo("select_word_e", "LIST", "{0}.txt/select_word_e","1001c","716c"),

				// 线条 位置
				new JadeAssetInfo("line_a_start", "POSITION","","497c","137c"),
				new JadeAssetInfo("line_a_finish", "POSITION","","575c","137c"),
				new JadeAssetInfo("line_b_start", "POSITION","","373c","400c"),
				new JadeAssetInfo("line_b_finish", "POSITION","","392c","276c"),
				new JadeAssetInfo("line_c_start", "POSITION","","629c","276c"),
				new JadeAssetInfo("line_c_finish", "POSITION","","706c","218c"),
				new JadeAssetInfo("line_d_start", "POSITION","","514c","491c"),
				new JadeAssetInfo("line_d_finish", "POSITION","","587c","464c"),
				new JadeAssetInfo("line_e_start", "POSITION","","893c","420c"),
				new JadeAssetInfo("line_e_finish", "POSITION","","862c","327c"),
		};
	}
}
