/*
 * Fills the inherited data array with 70 JadeAssetInfo entries, each built from a name, a kind
 * (IMAGE, LIST or POSITION), a source path and two further strings. The groups follow a fixed
 * order: scene, title, eighteen traces, nineteen buttons and nineteen numbers lettered a to s,
 * three stars, and nine pictures lettered a to i. That is one more picture than in
 * AssetInfou8eabu4f53 and AssetInfou989cu8272, whose scene, title and star entries match these
 * exactly, so any code that walks data by index sees one extra trailing entry here. TYPE holds the
 * package tail.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Carries no state beyond the inherited data and the static TYPE. Its implicit call to the
 * no-argument JadeAssetInfo constructor requires that constructor to be accessible.
 */
public class AssetInfou98dfu7269 extends JadeAssetInfo {

	/**
	 * super() completes before data is assigned, so any value the base constructor placed in data
	 * is overwritten. Every call creates a new array and new entries, so instances never share
	 * them, and each instance holds its own picture_i entry.
	 */
	public AssetInfou98dfu7269() {
		// Each number_x is 91 greater than its button_x in the second numeric string for all
		// nineteen letters, and 61 or 62 greater in the first. For example, button_a 192c and 298c
		// pairs with number_a 253c and 389c, and button_f 1243c and 270c pairs with number_f 1305c
		// and 361c. The lettering is not sorted by first value: button_f's 1243c is below
		// button_e's 1286c, and button_m's 2831c is below button_l's 3052c. Buttons share the path
		// {0}.txt/button_b, numbers use static.txt/a1 to a19 with no {0} placeholder, and trace
		// first values rise from 302c to 4628.5c.
		data = new JadeAssetInfo[] { 
			  new JadeAssetInfo("scene", "IMAGE", "{0}_scene.jpg", "!0", "0"),
	            new JadeAssetInfo("title", "LIST", "{0}.txt/title", "607.5c", "57c"),
	            new JadeAssetInfo("trace_1", "IMAGE", "{0}_trace_1.png", "302c", "470c"),
	            new JadeAssetInfo("trace_2", "IMAGE", "{0}_trace_2.png", "597c", "488.5c"),
	            new JadeAssetInfo("trace_3", "IMAGE", "{0}_trace_3.png", "866c", "481.5c"),
	            new JadeAssetInfo("trace_4", "IMAGE", "{0}_trace_4.png", "1136.5c", "663c"),
	            new JadeAssetInfo("trace_5", "IMAGE", "{0}_trace_5.png", "1269.5c", "458c"),
	            new JadeAssetInfo("trace_6", "IMAGE", "{0}_trace_6.png", "1399c", "335c"),
	            new JadeAssetInfo("trace_7", "IMAGE", "{0}_trace_7.png", "1670c", "557c"),
	            new JadeAssetInfo("trace_8", "IMAGE", "{0}_trace_8.png", "1943c", "510.5c"),
	            new JadeAssetInfo("trace_9", "IMAGE", "{0}_trace_9.png", "2236c", "486c"),
	            new JadeAssetInfo("trace_10", "IMAGE", "{0}_trace_10.png", "2513c", "450.5c"),
	            new JadeAssetInfo("trace_11", "IMAGE", "{0}_trace_11.png", "2847c", "247c"),
	            new JadeAssetInfo("trace_12", "IMAGE", "{0}_trace_12.png", "2948c", "450c"),
	            new JadeAssetInfo("trace_13", "IMAGE", "{0}_trace_13.png", "3053c", "558.5c"),
	            new JadeAssetInfo("trace_14", "IMAGE", "{0}_trace_14.png", "3505c", "565.5c"),
	            new JadeAssetInfo("trace_15", "IMAGE", "{0}_trace_15.png", "3821.5c", "463.5c"),
	            new JadeAssetInfo("trace_16", "IMAGE", "{0}_trace_16.png", "4047.5c", "435c"),
	            new JadeAssetInfo("trace_17", "IMAGE", "{0}_trace_17.png", "4323.5c", "493c"),
	            new JadeAssetInfo("trace_18", "IMAGE", "{0}_trace_18.png", "4628.5c", "490c"),
	            new JadeAssetInfo("button_a", "IMAGE", "{0}.txt/button_b", "192c", "298c"),
	            new JadeAssetInfo("button_b", "IMAGE", "{0}.txt/button_b", "434c", "638c"),
	            new JadeAssetInfo("button_c", "IMAGE", "{0}.txt/button_b", "749c", "344c"),
	            new JadeAssetInfo("button_d", "IMAGE", "{0}.txt/button_b", "968c", "613c"),
	            new JadeAssetInfo("button_e", "IMAGE", "{0}.txt/button_b", "1286c", "645c"),
	            new JadeAssetInfo("button_f", "IMAGE", "{0}.txt/button_b", "1243c", "270c"),
	            new JadeAssetInfo("button_g", "IMAGE", "{0}.txt/button_b", "1547c", "429c"),
	            new JadeAssetInfo("button_h", "IMAGE", "{0}.txt/button_b", "1794c", "673c"),
	            new JadeAssetInfo("button_i", "IMAGE", "{0}.txt/button_b", "2075c", "339c"),
	            new JadeAssetInfo("button_j", "IMAGE", "{0}.txt/button_b", "2385c", "632c"),
	            new JadeAssetInfo("button_k", "IMAGE", "{0}.txt/button_b", "2616c", "275c"),
	            new JadeAssetInfo("button_l", "IMAGE", "{0}.txt/button_b", "3052c", "282c"),
	            new JadeAssetInfo("button_m", "IMAGE", "{0}.txt/button_b", "2831c", "606c"),
	            new JadeAssetInfo("button_n", "IMAGE", "{0}.txt/button_b", "3279c", "473c"),
	            new JadeAssetInfo("button_o", "IMAGE", "{0}.txt/button_b", "3700c", "632c"),
	            new JadeAssetInfo("button_p", "IMAGE", "{0}.txt/button_b", "3919c", "292c"),
	            new JadeAssetInfo("button_q", "IMAGE", "{0}.txt/button_b", "4152c", "582c"),
	            new JadeAssetInfo("button_r", "IMAGE", "{0}.txt/button_b", "4474c", "389c"),
	            new JadeAssetInfo("button_s", "IMAGE", "{0}.txt/button_b", "4750c", "593c"),
	            new JadeAssetInfo("number_a", "IMAGE", "static.txt/a1", "253c", "389c"),
	            new JadeAssetInfo("number_b", "IMAGE", "static.txt/a2", "495c", "729c"),
	            new JadeAssetInfo("number_c", "IMAGE", "static.txt/a3", "810c", "435c"),
	            new JadeAssetInfo("number_d", "IMAGE", "static.txt/a4", "1029c", "704c"),
	            new JadeAssetInfo("number_e", "IMAGE", "static.txt/a5", "1347c", "736c"),
	            new JadeAssetInfo("number_f", "IMAGE", "static.txt/a6", "1305c", "361c"),
	            new JadeAssetInfo("number_g", "IMAGE", "static.txt/a7", "1608c", "520c"),
	            new JadeAssetInfo("number_h", "IMAGE", "static.txt/a8", "1855c", "764c"),
	            new JadeAssetInfo("number_i", "IMAGE", "static.txt/a9", "2136c", "430c"),
	            new JadeAssetInfo("number_j", "IMAGE", "static.txt/a10", "2447c", "723c"),
	            new JadeAssetInfo("number_k", "IMAGE", "static.txt/a11", "2678c", "366c"),
	            new JadeAssetInfo("number_l", "IMAGE", "static.txt/a12", "3113c", "373c"),
	            new JadeAssetInfo("number_m", "IMAGE", "static.txt/a13", "2893c", "697c"),
	            new JadeAssetInfo("number_n", "IMAGE", "static.txt/a14", "3340c", "564c"),
	            new JadeAssetInfo("number_o", "IMAGE", "static.txt/a15", "3762c", "723c"),
	            new JadeAssetInfo("number_p", "IMAGE", "static.txt/a16", "3980c", "383c"),
	            new JadeAssetInfo("number_q", "IMAGE", "static.txt/a17", "4213c", "673c"),
	            new JadeAssetInfo("number_r", "IMAGE", "static.txt/a18", "4535c", "480c"),
	            new JadeAssetInfo("number_s", "IMAGE", "static.txt/a19", "4812c", "684c"),
	            new JadeAssetInfo("star_a", "POSITION", "", "!-58", "!-83"),
	            new JadeAssetInfo("star_b", "POSITION", "", "!-7", "!-112"),
	            new JadeAssetInfo("star_c", "POSITION", "", "!52", "!-85"),
	            new JadeAssetInfo("picture_a", "IMAGE", "{0}.txt/picture_a", "470c", "282c"),
	            new JadeAssetInfo("picture_b", "IMAGE", "{0}.txt/picture_b", "734c", "644c"),
	            new JadeAssetInfo("picture_c", "IMAGE", "{0}.txt/picture_c", "1782c", "225c"),
	            new JadeAssetInfo("picture_d", "IMAGE", "{0}.txt/picture_d", "2117c", "652c"),
	            new JadeAssetInfo("picture_e", "IMAGE", "{0}.txt/picture_e", "2367c", "223c"),
	            new JadeAssetInfo("picture_f", "IMAGE", "{0}.txt/picture_f", "3212c", "696c"),
	            new JadeAssetInfo("picture_g", "IMAGE", "{0}.txt/picture_g", "3577c", "235c"),
	            new JadeAssetInfo("picture_h", "IMAGE", "{0}.txt/picture_h", "4201c", "231c"),
	            new JadeAssetInfo("picture_i", "IMAGE", "{0}.txt/picture_i", "4470c", "660c") };
	}

	/**
	 * Public, static and not final, so there is one value per class and any code may reassign it.
	 * It equals the last three segments of the package name, the same text the two other AssetInfo
	 * classes in this package use.
	 */
	public static String TYPE = "ui.week.activity";
}
