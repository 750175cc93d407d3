/*
 * Builds a fixed table of 70 asset descriptors for a week activity screen and assigns it to the
 * data field inherited from JadeAssetInfo. Names, paths and coordinates match those of
 * AssetInfou5b63u8282 entry for entry. The only difference is the title entry, whose kind is LIST
 * here instead of IMAGE. The layout is one scene, one title, 18 traces, 19 buttons, 19 numbers
 * paired with buttons by letter, 3 star positions and 9 pictures. All the work happens in the
 * constructor.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends the descriptor type it also creates for each entry, so each instance carries its child
 * descriptors in the inherited data field.
 */
public class AssetInfou5b63u8282u65f6u95f4 extends JadeAssetInfo {

    /**
     * Has the same value as the TYPE field of AssetInfou5b63u8282, so this string alone cannot
     * tell the two tables apart. Because it is static and not final, reassigning it affects every
     * reader. Static lookup goes by declared class, so this field hides, and does not override, a
     * field of the same name in a supertype.
     */
    public static String TYPE = "ui.week.activity";

    /**
     * Each call creates a new array of new JadeAssetInfo objects, so no descriptor is shared
     * between instances. A change to one entry's coordinates here does not reach
     * AssetInfou5b63u8282, which keeps its own copy of the values.
     */
    public AssetInfou5b63u8282u65f6u95f4() {
		// The second argument of the title entry is LIST, and every other non-star entry uses
		// IMAGE. Code that switches on kind will therefore treat this title differently from the
		// other table's. Each number_X entry sits 63 right and 91 down from button_X: button_c at
		// 636, 372 gives number_c at 699, 463. Every button names the same path and differs only
		// in position. Star entries are POSITION kind with an empty path and "!"-prefixed
		// coordinates, some negative. The trailing comma after picture_i is legal and adds no
		// element.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "{0}_scene.jpg", "!0", "0"),
				new JadeAssetInfo("title", "LIST", "{0}.txt/title", "607.5c", "57c"),
				new JadeAssetInfo("trace_1", "IMAGE", "{0}_trace_1.png", "212.5c", "486c"),
				new JadeAssetInfo("trace_2", "IMAGE", "{0}_trace_2.png", "460.5c", "518c"),
				new JadeAssetInfo("trace_3", "IMAGE", "{0}_trace_3.png", "858.5c", "517c"),
				new JadeAssetInfo("trace_4", "IMAGE", "{0}_trace_4.png", "1076.5c", "461c"),
				new JadeAssetInfo("trace_5", "IMAGE", "{0}_trace_5.png", "1273.5c", "305.5c"),
				new JadeAssetInfo("trace_6", "IMAGE", "{0}_trace_6.png", "1562c", "529c"),
				new JadeAssetInfo("trace_7", "IMAGE", "{0}_trace_7.png", "1799.5c", "495c"),
				new JadeAssetInfo("trace_8", "IMAGE", "{0}_trace_8.png", "2070.5c", "278c"),
				new JadeAssetInfo("trace_9", "IMAGE", "{0}_trace_9.png", "2218.5c", "476.5c"),
				new JadeAssetInfo("trace_10", "IMAGE", "{0}_trace_10.png", "2384c", "560.5c"),
				new JadeAssetInfo("trace_11", "IMAGE", "{0}_trace_11.png", "2709.5c", "350.5c"),
				new JadeAssetInfo("trace_12", "IMAGE", "{0}_trace_12.png", "2976c", "477c"),
				new JadeAssetInfo("trace_13", "IMAGE", "{0}_trace_13.png", "3185c", "473.5c"),
				new JadeAssetInfo("trace_14", "IMAGE", "{0}_trace_14.png", "3410c", "331.5c"),
				new JadeAssetInfo("trace_15", "IMAGE", "{0}_trace_15.png", "3718.5c", "360.5c"),
				new JadeAssetInfo("trace_16", "IMAGE", "{0}_trace_16.png", "3943c", "499.5c"),
				new JadeAssetInfo("trace_17", "IMAGE", "{0}_trace_17.png", "4219c", "492c"),
				new JadeAssetInfo("trace_18", "IMAGE", "{0}_trace_18.png", "4610.5c", "446.5c"),
				new JadeAssetInfo("button_a", "IMAGE", "{0}.txt/button_b", "153c", "277c"),
				new JadeAssetInfo("button_b", "IMAGE", "{0}.txt/button_b", "284c", "642c"),
				new JadeAssetInfo("button_c", "IMAGE", "{0}.txt/button_b", "636c", "372c"),
				new JadeAssetInfo("button_d", "IMAGE", "{0}.txt/button_b", "1033c", "644c"),
				new JadeAssetInfo("button_e", "IMAGE", "{0}.txt/button_b", "1096c", "262c"),
				new JadeAssetInfo("button_f", "IMAGE", "{0}.txt/button_b", "1431c", "376c"),
				new JadeAssetInfo("button_g", "IMAGE", "{0}.txt/button_b", "1685c", "649c"),
				new JadeAssetInfo("button_h", "IMAGE", "{0}.txt/button_b", "1883c", "316c"),
				new JadeAssetInfo("button_i", "IMAGE", "{0}.txt/button_b", "2232c", "284c"),
				new JadeAssetInfo("button_j", "IMAGE", "{0}.txt/button_b", "2215c", "614c"),
				new JadeAssetInfo("button_k", "IMAGE", "{0}.txt/button_b", "2552c", "460c"),
				new JadeAssetInfo("button_l", "IMAGE", "{0}.txt/button_b", "2853c", "264c"),
				new JadeAssetInfo("button_m", "IMAGE", "{0}.txt/button_b", "3079c", "667c"),
				new JadeAssetInfo("button_n", "IMAGE", "{0}.txt/button_b", "3283c", "271c"),
				new JadeAssetInfo("button_o", "IMAGE", "{0}.txt/button_b", "3554c", "432c"),
				new JadeAssetInfo("button_p", "IMAGE", "{0}.txt/button_b", "3859c", "286c"),
				new JadeAssetInfo("button_q", "IMAGE", "{0}.txt/button_b", "4026c", "682c"),
				new JadeAssetInfo("button_r", "IMAGE", "{0}.txt/button_b", "4401c", "272c"),
				new JadeAssetInfo("button_s", "IMAGE", "{0}.txt/button_b", "4785c", "629c"),
				new JadeAssetInfo("number_a", "IMAGE", "static.txt/a1", "216c", "368c"),
				new JadeAssetInfo("number_b", "IMAGE", "static.txt/a2", "347c", "733c"),
				new JadeAssetInfo("number_c", "IMAGE", "static.txt/a3", "699c", "463c"),
				new JadeAssetInfo("number_d", "IMAGE", "static.txt/a4", "1096c", "735c"),
				new JadeAssetInfo("number_e", "IMAGE", "static.txt/a5", "1159c", "353c"),
				new JadeAssetInfo("number_f", "IMAGE", "static.txt/a6", "1494c", "467c"),
				new JadeAssetInfo("number_g", "IMAGE", "static.txt/a7", "1748c", "740c"),
				new JadeAssetInfo("number_h", "IMAGE", "static.txt/a8", "1946c", "407c"),
				new JadeAssetInfo("number_i", "IMAGE", "static.txt/a9", "2295c", "375c"),
				new JadeAssetInfo("number_j", "IMAGE", "static.txt/a10", "2278c", "705c"),
				new JadeAssetInfo("number_k", "IMAGE", "static.txt/a11", "2615c", "551c"),
				new JadeAssetInfo("number_l", "IMAGE", "static.txt/a12", "2916c", "355c"),
				new JadeAssetInfo("number_m", "IMAGE", "static.txt/a13", "3142c", "758c"),
				new JadeAssetInfo("number_n", "IMAGE", "static.txt/a14", "3346c", "362c"),
				new JadeAssetInfo("number_o", "IMAGE", "static.txt/a15", "3617c", "523c"),
				new JadeAssetInfo("number_p", "IMAGE", "static.txt/a16", "3922c", "377c"),
				new JadeAssetInfo("number_q", "IMAGE", "static.txt/a17", "4089c", "773c"),
				new JadeAssetInfo("number_r", "IMAGE", "static.txt/a18", "4464c", "363c"),
				new JadeAssetInfo("number_s", "IMAGE", "static.txt/a19", "4848c", "720c"),
				new JadeAssetInfo("star_a", "POSITION", "", "!-58", "!-83"),
				new JadeAssetInfo("star_b", "POSITION", "", "!-7", "!-112"),
				new JadeAssetInfo("star_c", "POSITION", "", "!52", "!-85"),
				new JadeAssetInfo("picture_a", "IMAGE", "{0}.txt/picture_a", "398c", "247c"),
				new JadeAssetInfo("picture_b", "IMAGE", "{0}.txt/picture_b", "650c", "653c"),
				new JadeAssetInfo("picture_c", "IMAGE", "{0}.txt/picture_c", "1343c", "641c"),
				new JadeAssetInfo("picture_d", "IMAGE", "{0}.txt/picture_d", "1636c", "150c"),
				new JadeAssetInfo("picture_e", "IMAGE", "{0}.txt/picture_e", "2520c", "153c"),
				new JadeAssetInfo("picture_f", "IMAGE", "{0}.txt/picture_f", "2764c", "607c"),
				new JadeAssetInfo("picture_g", "IMAGE", "{0}.txt/picture_g", "3477c", "650c"),
				new JadeAssetInfo("picture_h", "IMAGE", "{0}.txt/picture_h", "4117c", "178c"),
				new JadeAssetInfo("picture_i", "IMAGE", "{0}.txt/picture_i", "4443c", "598c"),
				
		};
    }

}
