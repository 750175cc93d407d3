/*
 * Builds a fixed table of keyed entries by filling the inherited data array in the constructor,
 * with nothing read or computed at run time. Each entry passes a key, a kind (only IMAGE and LIST
 * here), a source path and two numeric strings ending in c. Keys sharing a letter suffix line up
 * across groups, such as display_a, select_board_a and select_word_a. Unlike the other
 * word.find.face tables here, this one has no board, scrollpainting, hollow or POSITION entries.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoNatural1 extends JadeAssetInfo {

	/**
	 * All eight classes here hold this same string, so the value alone does not tell one table
	 * from another.
	 */
	public static String TYPE = "word.find.face";

	public AssetInfoNatural1() {
		// There are seven display entries (a to g) but five display_word entries (a, b, c, e, f),
		// so those suffixes do not pair one to one. select_board and select_word both run a to e,
		// each word a few units off its board: a is 194c,716c against 191c,712c.
		data = new JadeAssetInfo[] {

            // 场景
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "598c", "311c"),

            // 连线题单词 显示
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "723c", "162c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "363c", "140c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "641c", "289c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "531c", "181c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "760c", "456c"),
            new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "447c", "330c"),
            new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "788c", "305c"),

            // 连线单词集 显示
            new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a", "900c", "256c"),
            new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b", "281c", "245c"),
            new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c", "627c", "103c"),
            new JadeAssetInfo("display_word_e", "IMAGE", "{0}.txt/display_word_e", "671c", "493c"),
            new JadeAssetInfo("display_word_f", "IMAGE", "{0}.txt/display_word_f", "324c", "518c"),

            // 卡牌显示图片
            new JadeAssetInfo("select_board_a", "IMAGE", "static.txt/select_board", "191c", "712c"),
            new JadeAssetInfo("select_board_b", "IMAGE", "static.txt/select_board", "398c", "712c"),
            new JadeAssetInfo("select_board_c", "IMAGE", "static.txt/select_board", "608c", "712c"),
            new JadeAssetInfo("select_board_d", "IMAGE", "static.txt/select_board", "812c", "712c"),
            new JadeAssetInfo("select_board_e", "IMAGE", "static.txt/select_board", "1009c", "712c"),

            // 卡牌显示单词
            new JadeAssetInfo("select_word_a", "LIST", "{0}.txt/select_word_a", "194c", "716c"),
            new JadeAssetInfo("select_word_b", "LIST", "{0}.txt/select_word_b", "401c", "716c"),
            new JadeAssetInfo("select_word_c", "LIST", "{0}.txt/select_word_c", "611c", "716c"),
            new JadeAssetInfo("select_word_d", "LIST", "{0}.txt/select_word_d", "812c", "716c"),
            new JadeAssetInfo("select_word_e", "LIST", "{0}.txt/select_word_e", "1001c", "716c"),
        };
	}
}
