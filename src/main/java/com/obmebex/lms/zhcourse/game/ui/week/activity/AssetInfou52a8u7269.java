/*
 * Builds a layout table: the constructor fills the inherited data array with 71 JadeAssetInfo
 * entries, each giving a key, a kind (IMAGE, LIST or POSITION), a source path and two coordinate
 * strings. The groups follow in a fixed order: scene and title, 18 trace images, 19 buttons, 19
 * number labels, 3 star positions and 10 pictures. Inside each group the x values increase entry
 * by entry, from picture_a at 254c to picture_j at 4466c and from trace_1 at 401.5c to trace_18 at
 * 4613.5c, so the layout stretches several thousand units from left to right.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * As a JadeAssetInfo that also stores child JadeAssetInfo entries in data, it takes all of its
 * content from the constructor below.
 */
public class AssetInfou52a8u7269 extends JadeAssetInfo {

	/**
	 * Because this field is public, static and not final, a reassignment anywhere is seen by every
	 * user of the class; the value matches the trailing three segments of the package name.
	 */
	public static String TYPE = "ui.week.activity";

	/**
	 * Entries whose paths begin with {0} (scene, title, traces, buttons and pictures) depend on
	 * the value that fills that placeholder, while the numbers name static.txt/a1 to
	 * static.txt/a19 directly. Title is the only LIST entry and scene the only .jpg source. All 19
	 * buttons use the same {0}.txt/button_b source and are told apart only by key and coordinates.
	 */
	public AssetInfou52a8u7269() {
		// Assigning data after this call replaces whatever the base constructor may have put
		// there. Number labels track their buttons: y is always the button's y plus 91, and for
		// most pairs x is the button's x plus 61 or 62. For example, button_d at 1029c, 286c gives
		// number_d at 1090c, 377c, while button_h to number_h differs by 43 on x. A button and its
		// number therefore have to be moved together. The three star entries hold only
		// "!"-prefixed coordinates, none farther than 112 units from zero.
		super();
		// 背景
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "{0}_scene.jpg", "!0", "0"),
			new JadeAssetInfo("title", "LIST", "{0}.txt/title", "607.5c", "57c"),
			new JadeAssetInfo("trace_1", "IMAGE", "{0}_trace_1.png", "401.5c", "461c"),
			new JadeAssetInfo("trace_2", "IMAGE", "{0}_trace_2.png", "719.5c", "530c"),
			new JadeAssetInfo("trace_3", "IMAGE", "{0}_trace_3.png", "929c", "478c"),
			new JadeAssetInfo("trace_4", "IMAGE", "{0}_trace_4.png", "1163c", "469.5c"),
			new JadeAssetInfo("trace_5", "IMAGE", "{0}_trace_5.png", "1450.5c", "519c"),
			new JadeAssetInfo("trace_6", "IMAGE", "{0}_trace_6.png", "1744c", "312.5c"),
			new JadeAssetInfo("trace_7", "IMAGE", "{0}_trace_7.png", "1891.5c", "477c"),
			new JadeAssetInfo("trace_8", "IMAGE", "{0}_trace_8.png", "2050.5c", "550.5c"),
			new JadeAssetInfo("trace_9", "IMAGE", "{0}_trace_9.png", "2335c", "348c"),
			new JadeAssetInfo("trace_10", "IMAGE", "{0}_trace_10.png", "2584c", "449c"),
			new JadeAssetInfo("trace_11", "IMAGE", "{0}_trace_11.png", "2829c", "452c"),
			new JadeAssetInfo("trace_12", "IMAGE", "{0}_trace_12.png", "3094.5c", "360.5c"),
			new JadeAssetInfo("trace_13", "IMAGE", "{0}_trace_13.png", "3317c", "569.5c"),
			new JadeAssetInfo("trace_14", "IMAGE", "{0}_trace_14.png", "3531c", "498.5c"),
			new JadeAssetInfo("trace_15", "IMAGE", "{0}_trace_15.png", "3773.5c", "474c"),
			new JadeAssetInfo("trace_16", "IMAGE", "{0}_trace_16.png", "4039c", "459c"),
			new JadeAssetInfo("trace_17", "IMAGE", "{0}_trace_17.png", "4308c", "412c"),
			new JadeAssetInfo("trace_18", "IMAGE", "{0}_trace_18.png", "4613.5c", "436.5c"),

			// 按钮
			new JadeAssetInfo("button_a", "IMAGE", "{0}.txt/button_b", "166c", "550c"),
			new JadeAssetInfo("button_b", "IMAGE", "{0}.txt/button_b", "606c", "369c"),
			new JadeAssetInfo("button_c", "IMAGE", "{0}.txt/button_b", "820c", "659c"),
			new JadeAssetInfo("button_d", "IMAGE", "{0}.txt/button_b", "1029c", "286c"),
			new JadeAssetInfo("button_e", "IMAGE", "{0}.txt/button_b", "1286c", "645c"),
			new JadeAssetInfo("button_f", "IMAGE", "{0}.txt/button_b", "1594c", "375c"),
			new JadeAssetInfo("button_g", "IMAGE", "{0}.txt/button_b", "1877c", "281c"),
			new JadeAssetInfo("button_h", "IMAGE", "{0}.txt/button_b", "1920c", "650c"),
			new JadeAssetInfo("button_i", "IMAGE", "{0}.txt/button_b", "2198c", "434c"),
			new JadeAssetInfo("button_j", "IMAGE", "{0}.txt/button_b", "2474c", "282c"),
			new JadeAssetInfo("button_k", "IMAGE", "{0}.txt/button_b", "2681c", "606c"),
			new JadeAssetInfo("button_l", "IMAGE", "{0}.txt/button_b", "2977c", "279c"),
			new JadeAssetInfo("button_m", "IMAGE", "{0}.txt/button_b", "3204c", "438c"),
			new JadeAssetInfo("button_n", "IMAGE", "{0}.txt/button_b", "3425c", "662c"),
			new JadeAssetInfo("button_o", "IMAGE", "{0}.txt/button_b", "3622c", "309c"),
			new JadeAssetInfo("button_p", "IMAGE", "{0}.txt/button_b", "3906c", "638c"),
			new JadeAssetInfo("button_q", "IMAGE", "{0}.txt/button_b", "4152c", "271c"),
			new JadeAssetInfo("button_r", "IMAGE", "{0}.txt/button_b", "4461c", "551c"),
			new JadeAssetInfo("button_s", "IMAGE", "{0}.txt/button_b", "4762c", "326c"),

			// 数字
			new JadeAssetInfo("number_a", "IMAGE", "static.txt/a1", "227c", "641c"),
			new JadeAssetInfo("number_b", "IMAGE", "static.txt/a2", "667c", "460c"),
			new JadeAssetInfo("number_c", "IMAGE", "static.txt/a3", "881c", "750c"),
			new JadeAssetInfo("number_d", "IMAGE", "static.txt/a4", "1090c", "377c"),
			new JadeAssetInfo("number_e", "IMAGE", "static.txt/a5", "1347c", "736c"),
			new JadeAssetInfo("number_f", "IMAGE", "static.txt/a6", "1656c", "466c"),
			new JadeAssetInfo("number_g", "IMAGE", "static.txt/a7", "1938c", "372c"),
			new JadeAssetInfo("number_h", "IMAGE", "static.txt/a8", "1963c", "741c"),
			new JadeAssetInfo("number_i", "IMAGE", "static.txt/a9", "2259c", "525c"),
			new JadeAssetInfo("number_j", "IMAGE", "static.txt/a10", "2536c", "373c"),
			new JadeAssetInfo("number_k", "IMAGE", "static.txt/a11", "2743c", "697c"),
			new JadeAssetInfo("number_l", "IMAGE", "static.txt/a12", "3038c", "370c"),
			new JadeAssetInfo("number_m", "IMAGE", "static.txt/a13", "3266c", "529c"),
			new JadeAssetInfo("number_n", "IMAGE", "static.txt/a14", "3486c", "753c"),
			new JadeAssetInfo("number_o", "IMAGE", "static.txt/a15", "3684c", "400c"),
			new JadeAssetInfo("number_p", "IMAGE", "static.txt/a16", "3967c", "729c"),
			new JadeAssetInfo("number_q", "IMAGE", "static.txt/a17", "4213c", "362c"),
			new JadeAssetInfo("number_r", "IMAGE", "static.txt/a18", "4522c", "642c"),
			new JadeAssetInfo("number_s", "IMAGE", "static.txt/a19", "4824c", "417c"),

			// 星星出现的位置
			new JadeAssetInfo("star_a", "POSITION", "", "!-58", "!-83"),
			new JadeAssetInfo("star_b", "POSITION", "", "!-7", "!-112"),
			new JadeAssetInfo("star_c", "POSITION", "", "!52", "!-85"),

			// 图片
			new JadeAssetInfo("picture_a", "IMAGE", "{0}.txt/picture_a", "254c", "228c"),
			new JadeAssetInfo("picture_b", "IMAGE", "{0}.txt/picture_b", "474c", "639c"),
			new JadeAssetInfo("picture_c", "IMAGE", "{0}.txt/picture_c", "1331c", "210c"),
			new JadeAssetInfo("picture_d", "IMAGE", "{0}.txt/picture_d", "1619c", "677c"),
			new JadeAssetInfo("picture_e", "IMAGE", "{0}.txt/picture_e", "2190c", "145c"),
			new JadeAssetInfo("picture_f", "IMAGE", "{0}.txt/picture_f", "2363c", "661c"),
			new JadeAssetInfo("picture_g", "IMAGE", "{0}.txt/picture_g", "3016c", "612c"),
			new JadeAssetInfo("picture_h", "IMAGE", "{0}.txt/picture_h", "3340c", "152c"),
			new JadeAssetInfo("picture_i", "IMAGE", "{0}.txt/picture_i", "4195c", "580c"),
			new JadeAssetInfo("picture_j", "IMAGE", "{0}.txt/picture_j", "4466c", "198c")
		};
	}
}
