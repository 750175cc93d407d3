/*
 * Fills the inherited data array in the constructor with a fixed table of keyed entries, built the
 * same way each time the class is created. It holds one scene, board, scrollpainting and hollow
 * entry, then four letters, a to d, across display, display_word, select_board and select_word.
 * Each letter also has a start and finish POSITION. POSITION entries carry an empty path; only
 * their two numbers differ. The scrollpainting entry is SPINE, the rest are IMAGE or LIST.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou690du72691 extends JadeAssetInfo {

	/**
	 * Same value as the other classes, so it names the kind shared by all of them.
	 */
	public static String TYPE = "word.find.face";

	public AssetInfou690du72691() {
		// Each select_word sits two less in the first number and five more in the second than its
		// board: a is 287c,717c against 289c,712c. Each line start is close to its display_word:
		// line_a_start at 283c,104c against display_word_a at 285c,62c. The other starts are also
		// close to theirs: line_d_start is 900c,485c and display_word_d is 912c,522c.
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
				new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a","420c","221c"),
				new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b","491c","457c"),
				new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c","727c","181c"),
				new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d","787c","420c"),

				// 连线单词集
				new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a","285c","62c"),
				new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b","445c","520c"),
				new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c","585c","349c"),
				new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d","912c","522c"),

				// 板子·显示图片
				new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board","289c","712c"),
				new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board","497c","712c"),
				new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board","705c","712c"),
				new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board","909c","712c"),

				// 板子·显示单词
				new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a","287c","717c"),
				new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b","495c","717c"),
				new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c","703c","717c"),
				new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d","907c","717c"),

				// 线条 位置
				new JadeAssetInfo("line_a_start", "POSITION","","283c","104c"),
				new JadeAssetInfo("line_a_finish", "POSITION","","322c","243c"),
				new JadeAssetInfo("line_b_start", "POSITION","","419c","518c"),
				new JadeAssetInfo("line_b_finish", "POSITION","","381c","450c"),
				new JadeAssetInfo("line_c_start", "POSITION","","617c","333c"),
				new JadeAssetInfo("line_c_finish", "POSITION","","656c","286c"),
				new JadeAssetInfo("line_d_start", "POSITION","","900c","485c"),
				new JadeAssetInfo("line_d_finish", "POSITION","","853c","439c"),
		};
	}
}
