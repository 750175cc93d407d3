/*
 * Builds a fixed table of 69 named asset entries for one activity screen and stores it in the
 * inherited data array. Each JadeAssetInfo record names an asset and gives its kind (IMAGE, LIST
 * or POSITION), a source string and two placement strings, all kept exactly as written. The groups
 * are one scene, one title, 18 traces, 19 buttons, 19 numbers, three stars and eight pictures.
 * Scene, title, trace, button, number and star entries match those of AssetInfou804cu4e1a; only
 * the eight picture values differ.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds no instance fields; its instances differ only by the array the constructor places in the
 * inherited data field.
 */
public class AssetInfou81eau7136 extends JadeAssetInfo {

	/**
	 * Static and non-final, so all instances share this one value and any code may reassign it;
	 * the string is the same as in the other activity asset classes shown.
	 */
	public static String TYPE = "ui.week.activity";

	/**
	 * The superclass constructor finishes before this body runs, so data ends up holding the array
	 * below whatever it held before, and a fresh array is made per instance; scene and star
	 * entries are the only ones whose values start with "!".
	 */
	public AssetInfou81eau7136() {
		// Number entries keep a fixed offset from their same-letter buttons: the second value is
		// always plus 91, and the first is plus 63 for a and b and plus 64 from c to s. For
		// example, button_h 1925/683 gives number_h 1989/774, so moving a button alone breaks the
		// pairing. All buttons use {0}.txt/button_b, and the numbers use static.txt/a1 to a19
		// without a placeholder. Picture values here differ from the matching class, for example
		// picture_a 960/199 against 965/177 there, and picture_e's second value of 127 is the
		// smallest of the group.
		data = new JadeAssetInfo[] {
			//Background
			new JadeAssetInfo("scene", "IMAGE", "{0}_scene.jpg", "!0", "0"),
			//UI
			new JadeAssetInfo("title", "LIST", "{0}.txt/title", "607.5c", "57c"),
			//Trace
			new JadeAssetInfo("trace_1", "IMAGE", "{0}_trace_1.png", "363.5c", "636.5c"),
			new JadeAssetInfo("trace_2", "IMAGE", "{0}_trace_2.png", "444.5c", "445c"),
			new JadeAssetInfo("trace_3", "IMAGE", "{0}_trace_3.png", "466c", "225c"),
			new JadeAssetInfo("trace_4", "IMAGE", "{0}_trace_4.png", "787c", "379c"),
			new JadeAssetInfo("trace_5", "IMAGE", "{0}_trace_5.png", "1094c", "382.5c"),
			new JadeAssetInfo("trace_6", "IMAGE", "{0}_trace_6.png", "1383c", "378c"),
			new JadeAssetInfo("trace_7", "IMAGE", "{0}_trace_7.png", "1727c", "597.5c"),
			new JadeAssetInfo("trace_8", "IMAGE", "{0}_trace_8.png", "1914c", "545c"),
			new JadeAssetInfo("trace_9", "IMAGE", "{0}_trace_9.png", "2051.5c", "306c"),
			new JadeAssetInfo("trace_10", "IMAGE", "{0}_trace_10.png", "2397c", "399c"),
			new JadeAssetInfo("trace_11", "IMAGE", "{0}_trace_11.png", "2738.5c", "376c"),
			new JadeAssetInfo("trace_12", "IMAGE", "{0}_trace_12.png", "2996.5c", "453c"),
			new JadeAssetInfo("trace_13", "IMAGE", "{0}_trace_13.png", "3270c", "562.5c"),
			new JadeAssetInfo("trace_14", "IMAGE", "{0}_trace_14.png", "3567c", "364c"),
			new JadeAssetInfo("trace_15", "IMAGE", "{0}_trace_15.png", "3852c", "431c"),
			new JadeAssetInfo("trace_16", "IMAGE", "{0}_trace_16.png", "4169c", "469.5c"),
			new JadeAssetInfo("trace_17", "IMAGE", "{0}_trace_17.png", "4469c", "532.5c"),
			new JadeAssetInfo("trace_18", "IMAGE", "{0}_trace_18.png", "4725c", "488c"),
			//接线按钮
			new JadeAssetInfo("button_a", "IMAGE", "{0}.txt/button_b", "133c", "579c"),
			new JadeAssetInfo("button_b", "IMAGE", "{0}.txt/button_b", "554c", "654c"),
			new JadeAssetInfo("button_c", "IMAGE", "{0}.txt/button_b", "299c", "226c"),
			new JadeAssetInfo("button_d", "IMAGE", "{0}.txt/button_b", "623c", "269c"),
			new JadeAssetInfo("button_e", "IMAGE", "{0}.txt/button_b", "951c", "472c"),
			new JadeAssetInfo("button_f", "IMAGE", "{0}.txt/button_b", "1222c", "300c"),
			new JadeAssetInfo("button_g", "IMAGE", "{0}.txt/button_b", "1510c", "463c"),
			new JadeAssetInfo("button_h", "IMAGE", "{0}.txt/button_b", "1925c", "683c"),
			new JadeAssetInfo("button_i", "IMAGE", "{0}.txt/button_b", "1898c", "384c"),
			new JadeAssetInfo("button_j", "IMAGE", "{0}.txt/button_b", "2213c", "287c"),
			new JadeAssetInfo("button_k", "IMAGE", "{0}.txt/button_b", "2568c", "495c"),
			new JadeAssetInfo("button_l", "IMAGE", "{0}.txt/button_b", "2883c", "273c"),
			new JadeAssetInfo("button_m", "IMAGE", "{0}.txt/button_b", "3092c", "640c"),
			new JadeAssetInfo("button_n", "IMAGE", "{0}.txt/button_b", "3430c", "452c"),
			new JadeAssetInfo("button_o", "IMAGE", "{0}.txt/button_b", "3695c", "287c"),
			new JadeAssetInfo("button_p", "IMAGE", "{0}.txt/button_b", "3997c", "562c"),
			new JadeAssetInfo("button_q", "IMAGE", "{0}.txt/button_b", "4325c", "379c"),
			new JadeAssetInfo("button_r", "IMAGE", "{0}.txt/button_b", "4598c", "684c"),
			new JadeAssetInfo("button_s", "IMAGE", "{0}.txt/button_b", "4815c", "275c"),
			//接线数字
			new JadeAssetInfo("number_a", "IMAGE", "static.txt/a1", "196c", "670c"),
			new JadeAssetInfo("number_b", "IMAGE", "static.txt/a2", "617c", "745c"),
			new JadeAssetInfo("number_c", "IMAGE", "static.txt/a3", "363c", "317c"),
			new JadeAssetInfo("number_d", "IMAGE", "static.txt/a4", "687c", "360c"),
			new JadeAssetInfo("number_e", "IMAGE", "static.txt/a5", "1015c", "563c"),
			new JadeAssetInfo("number_f", "IMAGE", "static.txt/a6", "1286c", "391c"),
			new JadeAssetInfo("number_g", "IMAGE", "static.txt/a7", "1574c", "554c"),
			new JadeAssetInfo("number_h", "IMAGE", "static.txt/a8", "1989c", "774c"),
			new JadeAssetInfo("number_i", "IMAGE", "static.txt/a9", "1962c", "475c"),
			new JadeAssetInfo("number_j", "IMAGE", "static.txt/a10", "2277c", "378c"),
			new JadeAssetInfo("number_k", "IMAGE", "static.txt/a11", "2632c", "586c"),
			new JadeAssetInfo("number_l", "IMAGE", "static.txt/a12", "2947c", "364c"),
			new JadeAssetInfo("number_m", "IMAGE", "static.txt/a13", "3156c", "731c"),
			new JadeAssetInfo("number_n", "IMAGE", "static.txt/a14", "3494c", "543c"),
			new JadeAssetInfo("number_o", "IMAGE", "static.txt/a15", "3759c", "378c"),
			new JadeAssetInfo("number_p", "IMAGE", "static.txt/a16", "4061c", "653c"),
			new JadeAssetInfo("number_q", "IMAGE", "static.txt/a17", "4389c", "470c"),
			new JadeAssetInfo("number_r", "IMAGE", "static.txt/a18", "4662c", "775c"),
			new JadeAssetInfo("number_s", "IMAGE", "static.txt/a19", "4879c", "366c"),
			//星星
			new JadeAssetInfo("star_a", "POSITION", "", "!-58", "!-83"),
			new JadeAssetInfo("star_b", "POSITION", "", "!-7", "!-112"),
			new JadeAssetInfo("star_c", "POSITION", "", "!52", "!-85"),
			//图片色块
			new JadeAssetInfo("picture_a", "IMAGE", "{0}.txt/picture_a", "960c", "199c"),
			new JadeAssetInfo("picture_b", "IMAGE", "{0}.txt/picture_b", "1248c", "633c"),
			new JadeAssetInfo("picture_c", "IMAGE", "{0}.txt/picture_c", "1677c", "205c"),
			new JadeAssetInfo("picture_d", "IMAGE", "{0}.txt/picture_d", "2238c", "600c"),
			new JadeAssetInfo("picture_e", "IMAGE", "{0}.txt/picture_e", "2534c", "127c"),
			new JadeAssetInfo("picture_f", "IMAGE", "{0}.txt/picture_f", "3241c", "197c"),
			new JadeAssetInfo("picture_g", "IMAGE", "{0}.txt/picture_g", "3700c", "605c"),
			new JadeAssetInfo("picture_h", "IMAGE", "{0}.txt/picture_h", "4029c", "172c"),
		};
	}
}
