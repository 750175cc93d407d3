/*
 * Builds a fixed layout table for one screen: the constructor fills the inherited data array with
 * 69 JadeAssetInfo records and does nothing else. Each record pairs a name with a kind string
 * (IMAGE, LIST or POSITION), a path and two coordinate strings. Paths containing {0} are patterns
 * that are left unfilled here, while the number entries name fixed paths under static.txt. The
 * records come in groups: a scene and a title, 18 traces, 19 buttons, 19 numbers, three star
 * positions and eight pictures.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Subclasses JadeAssetInfo only to supply its own data array; apart from TYPE, the no-argument
 * constructor is its only member.
 */
public class AssetInfou5bb6 extends JadeAssetInfo {

	/**
	 * Holds the same text as the package name, and the sibling table in this package holds the
	 * same value, so it does not tell the two apart. It is static and not final, so an assignment
	 * anywhere changes it for every reader.
	 */
	public static String TYPE = "ui.week.activity";

	/**
	 * Takes no input, so every instance gets an identical table, and the {0} in each path stays
	 * exactly as written here.
	 */
	public AssetInfou5bb6() {
		// Every button entry uses the same path, {0}.txt/button_b, so the 19 buttons differ only
		// by name and coordinates. Each number keeps a fixed offset from its button of the same
		// letter. For example, button_a at 133c,579c and number_a at 196c,670c differ by 63 and
		// 91. The x offset is 63 for a and b and 64 from c onward, while the y offset is 91 for
		// all 19 pairs, so moving a button without its number breaks that spacing. The star
		// entries have an empty path and !-prefixed values, and they are identical in the sibling
		// table.
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "{0}_scene.jpg", "!0", "0"), // 背景
				new JadeAssetInfo("title", "LIST", "{0}.txt/title", "607.5c", "57c"), // 标题

				// 路线
				new JadeAssetInfo("trace_1", "IMAGE", "{0}_trace_1.png", "363.5c", "636.5c"), // Trace1
				new JadeAssetInfo("trace_2", "IMAGE", "{0}_trace_2.png", "444.5c", "445c"), // Trace2
				new JadeAssetInfo("trace_3", "IMAGE", "{0}_trace_3.png", "466c", "225c"), // Trace3
				new JadeAssetInfo("trace_4", "IMAGE", "{0}_trace_4.png", "787c", "379c"), // Trace4
				new JadeAssetInfo("trace_5", "IMAGE", "{0}_trace_5.png", "1094c", "382.5c"), // Trace5
				new JadeAssetInfo("trace_6", "IMAGE", "{0}_trace_6.png", "1383c", "378c"), // Trace6
				new JadeAssetInfo("trace_7", "IMAGE", "{0}_trace_7.png", "1727c", "597.5c"), // Trace7
				new JadeAssetInfo("trace_8", "IMAGE", "{0}_trace_8.png", "1914c", "545c"), // Trace8
				new JadeAssetInfo("trace_9", "IMAGE", "{0}_trace_9.png", "2051.5c", "306c"), // Trace9
				new JadeAssetInfo("trace_10", "IMAGE", "{0}_trace_10.png", "2397c", "399c"), // Trace10
				new JadeAssetInfo("trace_11", "IMAGE", "{0}_trace_11.png", "2738.5c", "376c"), // Trace11
				new JadeAssetInfo("trace_12", "IMAGE", "{0}_trace_12.png", "2996.5c", "453c"), // Trace12
				new JadeAssetInfo("trace_13", "IMAGE", "{0}_trace_13.png", "3270c", "562.5c"), // Trace13
				new JadeAssetInfo("trace_14", "IMAGE", "{0}_trace_14.png", "3567c", "364c"), // Trace14
				new JadeAssetInfo("trace_15", "IMAGE", "{0}_trace_15.png", "3852c", "431c"), // Trace15
				new JadeAssetInfo("trace_16", "IMAGE", "{0}_trace_16.png", "4169c", "469.5c"), // Trace16
				new JadeAssetInfo("trace_17", "IMAGE", "{0}_trace_17.png", "4469c", "532.5c"), // Trace17
				new JadeAssetInfo("trace_18", "IMAGE", "{0}_trace_18.png", "4725c", "488c"), // Trace18

				// 按钮
				new JadeAssetInfo("button_a", "IMAGE", "{0}.txt/button_b", "133c", "579c"), // 按钮1
				new JadeAssetInfo("button_b", "IMAGE", "{0}.txt/button_b", "554c", "654c"), // 按钮2
				new JadeAssetInfo("button_c", "IMAGE", "{0}.txt/button_b", "299c", "226c"), // 按钮3
				new JadeAssetInfo("button_d", "IMAGE", "{0}.txt/button_b", "623c", "269c"), // 按钮4
				new JadeAssetInfo("button_e", "IMAGE", "{0}.txt/button_b", "951c", "472c"), // 按钮5
				new JadeAssetInfo("button_f", "IMAGE", "{0}.txt/button_b", "1222c", "300c"), // 按钮6
				new JadeAssetInfo("button_g", "IMAGE", "{0}.txt/button_b", "1510c", "463c"), // 按钮7
				new JadeAssetInfo("button_h", "IMAGE", "{0}.txt/button_b", "1925c", "683c"), // 按钮8
				new JadeAssetInfo("button_i", "IMAGE", "{0}.txt/button_b", "1898c", "384c"), // 按钮9
				new JadeAssetInfo("button_j", "IMAGE", "{0}.txt/button_b", "2213c", "287c"), // 按钮10
				new JadeAssetInfo("button_k", "IMAGE", "{0}.txt/button_b", "2568c", "495c"), // 按钮11
				new JadeAssetInfo("button_l", "IMAGE", "{0}.txt/button_b", "2883c", "273c"), // 按钮12
				new JadeAssetInfo("button_m", "IMAGE", "{0}.txt/button_b", "3092c", "640c"), // 按钮13
				new JadeAssetInfo("button_n", "IMAGE", "{0}.txt/button_b", "3430c", "452c"), // 按钮14
				new JadeAssetInfo("button_o", "IMAGE", "{0}.txt/button_b", "3695c", "287c"), // 按钮15
				new JadeAssetInfo("button_p", "IMAGE", "{0}.txt/button_b", "3997c", "562c"), // 按钮16
				new JadeAssetInfo("button_q", "IMAGE", "{0}.txt/button_b", "4325c", "379c"), // 按钮17
				new JadeAssetInfo("button_r", "IMAGE", "{0}.txt/button_b", "4598c", "684c"), // 按钮18
				new JadeAssetInfo("button_s", "IMAGE", "{0}.txt/button_b", "4815c", "275c"), // 按钮19

				// 数字
				new JadeAssetInfo("number_a", "IMAGE", "static.txt/a1", "196c", "670c"), // 数字1
				new JadeAssetInfo("number_b", "IMAGE", "static.txt/a2", "617c", "745c"), // 数字2
				new JadeAssetInfo("number_c", "IMAGE", "static.txt/a3", "363c", "317c"), // 数字3
				new JadeAssetInfo("number_d", "IMAGE", "static.txt/a4", "687c", "360c"), // 数字4
				new JadeAssetInfo("number_e", "IMAGE", "static.txt/a5", "1015c", "563c"), // 数字5
				new JadeAssetInfo("number_f", "IMAGE", "static.txt/a6", "1286c", "391c"), // 数字6
				new JadeAssetInfo("number_g", "IMAGE", "static.txt/a7", "1574c", "554c"), // 数字7
				new JadeAssetInfo("number_h", "IMAGE", "static.txt/a8", "1989c", "774c"), // 数字8
				new JadeAssetInfo("number_i", "IMAGE", "static.txt/a9", "1962c", "475c"), // 数字9
				new JadeAssetInfo("number_j", "IMAGE", "static.txt/a10", "2277c", "378c"), // 数字10
				new JadeAssetInfo("number_k", "IMAGE", "static.txt/a11", "2632c", "586c"), // 数字11
				new JadeAssetInfo("number_l", "IMAGE", "static.txt/a12", "2947c", "364c"), // 数字12
				new JadeAssetInfo("number_m", "IMAGE", "static.txt/a13", "3156c", "731c"), // 数字13
				new JadeAssetInfo("number_n", "IMAGE", "static.txt/a14", "3494c", "543c"), // 数字14
				new JadeAssetInfo("number_o", "IMAGE", "static.txt/a15", "3759c", "378c"), // 数字15
				new JadeAssetInfo("number_p", "IMAGE", "static.txt/a16", "4061c", "653c"), // 数字16
				new JadeAssetInfo("number_q", "IMAGE", "static.txt/a17", "4389c", "470c"), // 数字17
				new JadeAssetInfo("number_r", "IMAGE", "static.txt/a18", "4662c", "775c"), // 数字18
				new JadeAssetInfo("number_s", "IMAGE", "static.txt/a19", "4879c", "366c"), // 数字19

				// 星星
				new JadeAssetInfo("star_a", "POSITION", "", "!-58", "!-83"), // 星星1
				new JadeAssetInfo("star_b", "POSITION", "", "!-7", "!-112"), // 星星2
				new JadeAssetInfo("star_c", "POSITION", "", "!52", "!-85"), // 星星3

				// 图片
				new JadeAssetInfo("picture_a", "IMAGE", "{0}.txt/picture_a", "927c", "219c"), // 图片1
				new JadeAssetInfo("picture_b", "IMAGE", "{0}.txt/picture_b", "1245c", "631c"), // 图片2
				new JadeAssetInfo("picture_c", "IMAGE", "{0}.txt/picture_c", "1656c", "186c"), // 图片3
				new JadeAssetInfo("picture_d", "IMAGE", "{0}.txt/picture_d", "2264c", "615c"), // 图片4
				new JadeAssetInfo("picture_e", "IMAGE", "{0}.txt/picture_e", "2560c", "179c"), // 图片5
				new JadeAssetInfo("picture_f", "IMAGE", "{0}.txt/picture_f", "3197c", "257c"), // 图片6
				new JadeAssetInfo("picture_g", "IMAGE", "{0}.txt/picture_g", "3680c", "646c"), // 图片7
				new JadeAssetInfo("picture_h", "IMAGE", "{0}.txt/picture_h", "4032c", "203c") };

	}
}
