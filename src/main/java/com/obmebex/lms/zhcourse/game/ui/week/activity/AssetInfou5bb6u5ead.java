/*
 * Builds a fixed layout table for a second screen of the same shape: the constructor fills the
 * inherited data array with 71 JadeAssetInfo records and does nothing else. Its scene, title and
 * three star entries match the sibling table exactly. Traces, buttons, numbers and pictures use
 * the same names and paths but different coordinates. There are ten pictures here instead of
 * eight, which accounts for the two extra records. Paths with {0} remain patterns, and the number
 * entries point at fixed static.txt paths.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Subclasses JadeAssetInfo only to supply its own data array; apart from TYPE, the no-argument
 * constructor is its only member.
 */
public class AssetInfou5bb6u5ead extends JadeAssetInfo {

	/**
	 * Carries the same text as both the package name and the sibling table's TYPE, so this value
	 * alone cannot distinguish the two layouts. Being static and not final, any assignment to it
	 * affects every reader.
	 */
	public static String TYPE = "ui.week.activity";

	/**
	 * Takes no input, so every instance receives the same 71 records, with each {0} left as
	 * written.
	 */
	public AssetInfou5bb6u5ead() {
		// All buttons share the path {0}.txt/button_b and are told apart only by name and
		// position. Each number sits 91 below its matching button and 61 or 62 to the right. For
		// example, button_a at 192c,298c pairs with number_a at 253c,389c, an offset of 61 and 91,
		// and button_f at 1243c,270c pairs with number_f at 1305c,361c, an offset of 62 and 91.
		// The letter order is not left-to-right order: button_f lies left of button_e, and
		// button_l at 3052c lies right of button_m at 2831c, with their numbers following. Keep
		// each button and number pair moving together.
		this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "{0}_scene.jpg", "!0", "0"), // 背景
				new JadeAssetInfo("title", "LIST", "{0}.txt/title", "607.5c", "57c"), // 标题

				// 路线
				new JadeAssetInfo("trace_1", "IMAGE", "{0}_trace_1.png", "302c", "470c"), // Trace1
				new JadeAssetInfo("trace_2", "IMAGE", "{0}_trace_2.png", "597c", "488.5c"), // Trace2
				new JadeAssetInfo("trace_3", "IMAGE", "{0}_trace_3.png", "866c", "481.5c"), // Trace3
				new JadeAssetInfo("trace_4", "IMAGE", "{0}_trace_4.png", "1136.5c", "663c"), // Trace4
				new JadeAssetInfo("trace_5", "IMAGE", "{0}_trace_5.png", "1269.5c", "458c"), // Trace5
				new JadeAssetInfo("trace_6", "IMAGE", "{0}_trace_6.png", "1399c", "335c"), // Trace6
				new JadeAssetInfo("trace_7", "IMAGE", "{0}_trace_7.png", "1670c", "557c"), // Trace7
				new JadeAssetInfo("trace_8", "IMAGE", "{0}_trace_8.png", "1943c", "510.5c"), // Trace8
				new JadeAssetInfo("trace_9", "IMAGE", "{0}_trace_9.png", "2236c", "486c"), // Trace9
				new JadeAssetInfo("trace_10", "IMAGE", "{0}_trace_10.png", "2513c", "450.5c"), // Trace10
				new JadeAssetInfo("trace_11", "IMAGE", "{0}_trace_11.png", "2847c", "247c"), // Trace11
				new JadeAssetInfo("trace_12", "IMAGE", "{0}_trace_12.png", "2948c", "450c"), // Trace12
				new JadeAssetInfo("trace_13", "IMAGE", "{0}_trace_13.png", "3053c", "558.5c"), // Trace13
				new JadeAssetInfo("trace_14", "IMAGE", "{0}_trace_14.png", "3505c", "565.5c"), // Trace14
				new JadeAssetInfo("trace_15", "IMAGE", "{0}_trace_15.png", "3821.5c", "463.5c"), // Trace15
				new JadeAssetInfo("trace_16", "IMAGE", "{0}_trace_16.png", "4047.5c", "435c"), // Trace16
				new JadeAssetInfo("trace_17", "IMAGE", "{0}_trace_17.png", "4323.5c", "493c"), // Trace17
				new JadeAssetInfo("trace_18", "IMAGE", "{0}_trace_18.png", "4628.5c", "490c"), // Trace18

				// 按钮
				new JadeAssetInfo("button_a", "IMAGE", "{0}.txt/button_b", "192c", "298c"), // 按钮1
				new JadeAssetInfo("button_b", "IMAGE", "{0}.txt/button_b", "434c", "638c"), // 按钮2
				new JadeAssetInfo("button_c", "IMAGE", "{0}.txt/button_b", "749c", "344c"), // 按钮3
				new JadeAssetInfo("button_d", "IMAGE", "{0}.txt/button_b", "968c", "613c"), // 按钮4
				new JadeAssetInfo("button_e", "IMAGE", "{0}.txt/button_b", "1286c", "645c"), // 按钮5
				new JadeAssetInfo("button_f", "IMAGE", "{0}.txt/button_b", "1243c", "270c"), // 按钮6
				new JadeAssetInfo("button_g", "IMAGE", "{0}.txt/button_b", "1547c", "429c"), // 按钮7
				new JadeAssetInfo("button_h", "IMAGE", "{0}.txt/button_b", "1794c", "673c"), // 按钮8
				new JadeAssetInfo("button_i", "IMAGE", "{0}.txt/button_b", "2075c", "339c"), // 按钮9
				new JadeAssetInfo("button_j", "IMAGE", "{0}.txt/button_b", "2385c", "632c"), // 按钮10
				new JadeAssetInfo("button_k", "IMAGE", "{0}.txt/button_b", "2616c", "275c"), // 按钮11
				new JadeAssetInfo("button_l", "IMAGE", "{0}.txt/button_b", "3052c", "282c"), // 按钮12
				new JadeAssetInfo("button_m", "IMAGE", "{0}.txt/button_b", "2831c", "606c"), // 按钮13
				new JadeAssetInfo("button_n", "IMAGE", "{0}.txt/button_b", "3279c", "473c"), // 按钮14
				new JadeAssetInfo("button_o", "IMAGE", "{0}.txt/button_b", "3700c", "632c"), // 按钮15
				new JadeAssetInfo("button_p", "IMAGE", "{0}.txt/button_b", "3919c", "292c"), // 按钮16
				new JadeAssetInfo("button_q", "IMAGE", "{0}.txt/button_b", "4152c", "582c"), // 按钮17
				new JadeAssetInfo("button_r", "IMAGE", "{0}.txt/button_b", "4474c", "389c"), // 按钮18
				new JadeAssetInfo("button_s", "IMAGE", "{0}.txt/button_b", "4750c", "593c"), // 按钮19

				// 数字
				new JadeAssetInfo("number_a", "IMAGE", "static.txt/a1", "253c", "389c"), // 数字1
				new JadeAssetInfo("number_b", "IMAGE", "static.txt/a2", "495c", "729c"), // 数字2
				new JadeAssetInfo("number_c", "IMAGE", "static.txt/a3", "810c", "435c"), // 数字3
				new JadeAssetInfo("number_d", "IMAGE", "static.txt/a4", "1029c", "704c"), // 数字4
				new JadeAssetInfo("number_e", "IMAGE", "static.txt/a5", "1347c", "736c"), // 数字5
				new JadeAssetInfo("number_f", "IMAGE", "static.txt/a6", "1305c", "361c"), // 数字6
				new JadeAssetInfo("number_g", "IMAGE", "static.txt/a7", "1608c", "520c"), // 数字7
				new JadeAssetInfo("number_h", "IMAGE", "static.txt/a8", "1855c", "764c"), // 数字8
				new JadeAssetInfo("number_i", "IMAGE", "static.txt/a9", "2136c", "430c"), // 数字9
				new JadeAssetInfo("number_j", "IMAGE", "static.txt/a10", "2447c", "723c"), // 数字10
				new JadeAssetInfo("number_k", "IMAGE", "static.txt/a11", "2678c", "366c"), // 数字11
				new JadeAssetInfo("number_l", "IMAGE", "static.txt/a12", "3113c", "373c"), // 数字12
				new JadeAssetInfo("number_m", "IMAGE", "static.txt/a13", "2893c", "697c"), // 数字13
				new JadeAssetInfo("number_n", "IMAGE", "static.txt/a14", "3340c", "564c"), // 数字14
				new JadeAssetInfo("number_o", "IMAGE", "static.txt/a15", "3762c", "723c"), // 数字15
				new JadeAssetInfo("number_p", "IMAGE", "static.txt/a16", "3980c", "383c"), // 数字16
				new JadeAssetInfo("number_q", "IMAGE", "static.txt/a17", "4213c", "673c"), // 数字17
				new JadeAssetInfo("number_r", "IMAGE", "static.txt/a18", "4535c", "480c"), // 数字18
				new JadeAssetInfo("number_s", "IMAGE", "static.txt/a19", "4812c", "684c"), // 数字19

				// 星星
				new JadeAssetInfo("star_a", "POSITION", "", "!-58", "!-83"), // 星星1
				new JadeAssetInfo("star_b", "POSITION", "", "!-7", "!-112"), // 星星2
				new JadeAssetInfo("star_c", "POSITION", "", "!52", "!-85"), // 星星3

				// 图片
				new JadeAssetInfo("picture_a", "IMAGE", "{0}.txt/picture_a", "453c", "289c"), // 图片1
				new JadeAssetInfo("picture_b", "IMAGE", "{0}.txt/picture_b", "725c", "636c"), // 图片2
				new JadeAssetInfo("picture_c", "IMAGE", "{0}.txt/picture_c", "1781c", "229c"), // 图片3
				new JadeAssetInfo("picture_d", "IMAGE", "{0}.txt/picture_d", "2121c", "643c"), // 图片4
				new JadeAssetInfo("picture_e", "IMAGE", "{0}.txt/picture_e", "2326c", "188c"), // 图片5
				new JadeAssetInfo("picture_f", "IMAGE", "{0}.txt/picture_f", "3215c", "688c"), // 图片6
				new JadeAssetInfo("picture_g", "IMAGE", "{0}.txt/picture_g", "3571c", "197c"), // 图片7
				new JadeAssetInfo("picture_h", "IMAGE", "{0}.txt/picture_h", "4206c", "217c"), // 图片8
				new JadeAssetInfo("picture_i", "IMAGE", "{0}.txt/picture_i", "4487c", "609c"), // 图片9
				new JadeAssetInfo("picture_j", "IMAGE", "{0}.txt/picture_j", "4783c", "300c") }; // 图片10

	}
}
