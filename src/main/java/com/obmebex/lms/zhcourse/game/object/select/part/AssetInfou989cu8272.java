/*
 * Lays out a scene with a "guizi" image, eight Spine animations "yanse1" to "yanse8" all at (600c,
 * 400c), and eight slots, a–h. Each slot pairs a display board with its groove at the same point
 * and has a POSITION point. The select boards fill two rows of four spots (230c, 474c, 720c, 964c
 * at 703c). The "颜色" row of ItemInfo has eight words, matching the eight slots and eight
 * animations.
 */
package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou989cu8272 extends JadeAssetInfo {

	/**
	 * Same string as in the other two asset-info classes in this package.
	 */
	public static String TYPE = "object.select.part";

	public AssetInfou989cu8272() {
		// Unlike every other entry here, the path of "guizi" starts with the {0} placeholder
		// instead of the literal static.txt prefix.
		data = new JadeAssetInfo[] {
				
				// 场景
				new JadeAssetInfo( "scene", "IMAGE", "scene3.jpg", "600c", "400c" ),
				new JadeAssetInfo( "guizi", "IMAGE", "{0}.txt/guizi", "600c", "257c" ),
				
				// 动画
				new JadeAssetInfo( "yanse1", "SPINE", "yanse1.skel", "600c", "400c"),
				new JadeAssetInfo( "yanse2", "SPINE", "yanse2.skel", "600c", "400c" ),
				new JadeAssetInfo( "yanse3", "SPINE", "yanse3.skel", "600c", "400c" ),
				new JadeAssetInfo( "yanse4", "SPINE", "yanse4.skel", "600c", "400c" ),
				new JadeAssetInfo( "yanse5", "SPINE", "yanse5.skel", "600c", "400c" ),
				new JadeAssetInfo( "yanse6", "SPINE", "yanse6.skel", "600c", "400c" ),
				new JadeAssetInfo( "yanse7", "SPINE", "yanse7.skel", "600c", "400c" ),
				new JadeAssetInfo( "yanse8", "SPINE", "yanse8.skel", "600c", "400c" ),
				
				
				new JadeAssetInfo( "board", "IMAGE", "static.txt/board", "600c", "704c" ),
				
				new JadeAssetInfo( "select_a", "IMAGE", "static.txt/select_board", "230c", "703c" ),
				new JadeAssetInfo( "select_b", "IMAGE", "static.txt/select_board", "474c", "703c" ),
				new JadeAssetInfo( "select_c", "IMAGE", "static.txt/select_board", "720c", "703c" ),
				new JadeAssetInfo( "select_d", "IMAGE", "static.txt/select_board", "964c", "703c" ),
				
				new JadeAssetInfo( "select_e", "IMAGE", "static.txt/select_board", "230c", "703c" ),
				new JadeAssetInfo( "select_f", "IMAGE", "static.txt/select_board", "474c", "703c" ),
				new JadeAssetInfo( "select_g", "IMAGE", "static.txt/select_board", "720c", "703c" ),
				new JadeAssetInfo( "select_h", "IMAGE", "static.txt/select_board", "964c", "703c" ),
				
				new JadeAssetInfo( "display_board_groove_a", "IMAGE", "static.txt/display_board_groove", "207c", "69c" ),
				new JadeAssetInfo( "display_board_groove_b", "IMAGE", "static.txt/display_board_groove", "220c", "242c" ),
				new JadeAssetInfo( "display_board_groove_c", "IMAGE", "static.txt/display_board_groove", "985c", "81c" ),
				new JadeAssetInfo( "display_board_groove_d", "IMAGE", "static.txt/display_board_groove", "139c", "382c" ),
				new JadeAssetInfo( "display_board_groove_e", "IMAGE", "static.txt/display_board_groove", "977c", "267c" ),
				new JadeAssetInfo( "display_board_groove_f", "IMAGE", "static.txt/display_board_groove", "240c", "525c" ),
				new JadeAssetInfo( "display_board_groove_g", "IMAGE", "static.txt/display_board_groove", "650c", "545c" ),
				new JadeAssetInfo( "display_board_groove_h", "IMAGE", "static.txt/display_board_groove", "977c", "471c" ),
				
				new JadeAssetInfo( "display_board_a", "IMAGE", "static.txt/display_board", "207c", "69c" ),
				new JadeAssetInfo( "display_board_b", "IMAGE", "static.txt/display_board", "220c", "242c" ),
				new JadeAssetInfo( "display_board_c", "IMAGE", "static.txt/display_board", "985c", "81c" ),
				new JadeAssetInfo( "display_board_d", "IMAGE", "static.txt/display_board", "139c", "382c" ),
				new JadeAssetInfo( "display_board_e", "IMAGE", "static.txt/display_board", "977c", "267c" ),
				new JadeAssetInfo( "display_board_f", "IMAGE", "static.txt/display_board", "240c", "525c" ),
				new JadeAssetInfo( "display_board_g", "IMAGE", "static.txt/display_board", "650c", "545c" ),
				new JadeAssetInfo( "display_board_h", "IMAGE", "static.txt/display_board", "977c", "471c" ),
				
				new JadeAssetInfo( "line_start_position_a", "POSITION", "", "382c", "131c" ),
				new JadeAssetInfo( "line_start_position_b", "POSITION", "", "544c", "164c" ),
				new JadeAssetInfo( "line_start_position_c", "POSITION", "", "804c", "128c" ),
				new JadeAssetInfo( "line_start_position_d", "POSITION", "", "481c", "283c" ),
				new JadeAssetInfo( "line_start_position_e", "POSITION", "", "724c", "276c" ),
				new JadeAssetInfo( "line_start_position_f", "POSITION", "", "384c", "467c" ),
				new JadeAssetInfo( "line_start_position_g", "POSITION", "", "627c", "467c" ),
				new JadeAssetInfo( "line_start_position_h", "POSITION", "", "790c", "422c" )
		};
	}
}
