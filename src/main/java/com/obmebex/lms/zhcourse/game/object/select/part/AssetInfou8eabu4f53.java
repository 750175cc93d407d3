/*
 * Lays out a scene with the "shenti" Spine animation and ten slots, a–j. Each slot has a display
 * board placed exactly over its groove, plus a POSITION point. The select boards run in rows over
 * four x values, 230c, 474c, 720c and 964c, all at 703c: a–d, then e–h, then i–j. The "身体" row of
 * ItemInfo names "shenti" as its third string.
 */
package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8eabu4f53 extends JadeAssetInfo {

	/**
	 * Same string as in the other two asset-info classes in this package.
	 */
	public static String TYPE = "object.select.part";

	public AssetInfou8eabu4f53() {
		// In the third row only two boards are used. select_i takes (230c, 703c) like select_a and
		// select_e, and select_j takes (474c, 703c) like select_b and select_f. So three boards
		// share each of the first two spots and two share each of the last two. The groove and
		// display-board coordinates must stay identical per letter, as with groove_h and board_h
		// at (913c, 58c).
		data = new JadeAssetInfo[] {
				
				// 场景
				new JadeAssetInfo( "scene", "IMAGE", "scene3.jpg", "600c", "400c" ),
				
				// 动画
				new JadeAssetInfo( "shenti", "SPINE", "shenti.skel", "600c", "400c"),
				
				new JadeAssetInfo( "board", "IMAGE", "static.txt/board", "600c", "704c" ),
				
				new JadeAssetInfo( "select_a", "IMAGE", "static.txt/select_board", "230c", "703c" ),
				new JadeAssetInfo( "select_b", "IMAGE", "static.txt/select_board", "474c", "703c" ),
				new JadeAssetInfo( "select_c", "IMAGE", "static.txt/select_board", "720c", "703c" ),
				new JadeAssetInfo( "select_d", "IMAGE", "static.txt/select_board", "964c", "703c" ),
				
				new JadeAssetInfo( "select_e", "IMAGE", "static.txt/select_board", "230c", "703c" ),
				new JadeAssetInfo( "select_f", "IMAGE", "static.txt/select_board", "474c", "703c" ),
				new JadeAssetInfo( "select_g", "IMAGE", "static.txt/select_board", "720c", "703c" ),
				new JadeAssetInfo( "select_h", "IMAGE", "static.txt/select_board", "964c", "703c" ),
				
				new JadeAssetInfo( "select_i", "IMAGE", "static.txt/select_board", "230c", "703c" ),
				new JadeAssetInfo( "select_j", "IMAGE", "static.txt/select_board", "474c", "703c" ),
				
				
				new JadeAssetInfo( "display_board_groove_a", "IMAGE", "static.txt/display_board_groove", "868c", "518c" ),
				new JadeAssetInfo( "display_board_groove_b", "IMAGE", "static.txt/display_board_groove", "325c", "547c" ),
				new JadeAssetInfo( "display_board_groove_c", "IMAGE", "static.txt/display_board_groove", "265c", "319c" ),
				new JadeAssetInfo( "display_board_groove_d", "IMAGE", "static.txt/display_board_groove", "1076c", "409c" ),
				new JadeAssetInfo( "display_board_groove_e", "IMAGE", "static.txt/display_board_groove", "881c", "304c" ),
				
				
				new JadeAssetInfo( "display_board_groove_f", "IMAGE", "static.txt/display_board_groove", "148c", "438c" ),
				new JadeAssetInfo( "display_board_groove_g", "IMAGE", "static.txt/display_board_groove", "247c", "195c" ),
				new JadeAssetInfo( "display_board_groove_h", "IMAGE", "static.txt/display_board_groove", "913c", "58c" ),
				new JadeAssetInfo( "display_board_groove_i", "IMAGE", "static.txt/display_board_groove", "1023c", "179c" ),
				new JadeAssetInfo( "display_board_groove_j", "IMAGE", "static.txt/display_board_groove", "282c", "64c" ),
				
				
				new JadeAssetInfo( "display_board_a", "IMAGE", "static.txt/display_board", "868c", "518c" ),
				new JadeAssetInfo( "display_board_b", "IMAGE", "static.txt/display_board", "325c", "547c" ),
				new JadeAssetInfo( "display_board_c", "IMAGE", "static.txt/display_board", "265c", "319c" ),
				new JadeAssetInfo( "display_board_d", "IMAGE", "static.txt/display_board", "1076c", "409c" ),
				new JadeAssetInfo( "display_board_e", "IMAGE", "static.txt/display_board", "881c", "304c" ),
				
				new JadeAssetInfo( "display_board_f", "IMAGE", "static.txt/display_board", "148c", "438c" ),
				new JadeAssetInfo( "display_board_g", "IMAGE", "static.txt/display_board", "247c", "195c" ),
				new JadeAssetInfo( "display_board_h", "IMAGE", "static.txt/display_board", "913c", "58c" ),
				new JadeAssetInfo( "display_board_i", "IMAGE", "static.txt/display_board", "1023c", "179c" ),
				new JadeAssetInfo( "display_board_j", "IMAGE", "static.txt/display_board", "282c", "64c" ),
				
				new JadeAssetInfo( "line_start_position_a", "POSITION", "", "658c", "421c" ),
				new JadeAssetInfo( "line_start_position_b", "POSITION", "", "504c", "565c" ),
				new JadeAssetInfo( "line_start_position_c", "POSITION", "", "465c", "367c" ),
				new JadeAssetInfo( "line_start_position_d", "POSITION", "", "612c", "371c" ),
				new JadeAssetInfo( "line_start_position_e", "POSITION", "", "705c", "359c" ),
				
				new JadeAssetInfo( "line_start_position_f", "POSITION", "", "408c", "408c" ),
				new JadeAssetInfo( "line_start_position_g", "POSITION", "", "562c", "256c" ),
				new JadeAssetInfo( "line_start_position_h", "POSITION", "", "661c", "153c" ),
				new JadeAssetInfo( "line_start_position_i", "POSITION", "", "734c", "220c" ),
				new JadeAssetInfo( "line_start_position_j", "POSITION", "", "482c", "89c" )
		};
	}
}
