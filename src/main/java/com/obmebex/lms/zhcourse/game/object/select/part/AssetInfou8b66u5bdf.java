/*
 * Lays out one scene of the part-selection game: a background image, a Spine animation keyed
 * "police", a board, five display boards each over a groove, five select boards and five POSITION
 * points. Entries are linked only by their letter suffix. For example, display_board_a and
 * display_board_groove_a both sit at (134c, 312c), and line_start_position_a has its own point at
 * (444c, 262c). Adding a slot therefore means adding one lettered entry to each group.
 */
package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8b66u5bdf extends JadeAssetInfo {

	/**
	 * Same string as in the other two asset-info classes in this package.
	 */
	public static String TYPE = "object.select.part";

	public AssetInfou8b66u5bdf() {
		// The select boards reuse spots. select_a and select_c share (275c, 703c), and select_b
		// and select_e share (926c, 703c). POSITION entries have an empty path and carry only a
		// coordinate pair. The five letters a–e match the five words in the "警察" row of ItemInfo.
		data = new JadeAssetInfo[] {
				
				// 场景
				new JadeAssetInfo( "scene", "IMAGE", "scene7.jpg", "600c", "400c" ),
				
				// 动画
				new JadeAssetInfo( "police", "SPINE", "police.skel", "600c", "400c"),
				
				new JadeAssetInfo( "board", "IMAGE", "static.txt/board", "600c", "704c" ),
				new JadeAssetInfo( "display_board_groove_a", "IMAGE", "static.txt/display_board_groove", "134c", "312c" ),
				new JadeAssetInfo( "display_board_groove_b", "IMAGE", "static.txt/display_board_groove", "216c", "519c" ),
				new JadeAssetInfo( "display_board_groove_c", "IMAGE", "static.txt/display_board_groove", "619c", "303c" ),
				new JadeAssetInfo( "display_board_groove_d", "IMAGE", "static.txt/display_board_groove", "730c", "87c" ),
				new JadeAssetInfo( "display_board_groove_e", "IMAGE", "static.txt/display_board_groove", "998c", "164c" ),
				
				new JadeAssetInfo( "display_board_a", "IMAGE", "static.txt/display_board", "134c", "312c" ),
				new JadeAssetInfo( "display_board_b", "IMAGE", "static.txt/display_board", "216c", "519c" ),
				new JadeAssetInfo( "display_board_c", "IMAGE", "static.txt/display_board", "619c", "303c" ),
				new JadeAssetInfo( "display_board_d", "IMAGE", "static.txt/display_board", "730c", "87c" ),
				new JadeAssetInfo( "display_board_e", "IMAGE", "static.txt/display_board", "998c", "164c" ),
				
				new JadeAssetInfo( "select_a", "IMAGE", "static.txt/select_board", "275c", "703c" ),
				new JadeAssetInfo( "select_b", "IMAGE", "static.txt/select_board", "926c", "703c" ),
				new JadeAssetInfo( "select_c", "IMAGE", "static.txt/select_board", "275c", "703c" ),
				new JadeAssetInfo( "select_d", "IMAGE", "static.txt/select_board", "605c", "703c" ),
				new JadeAssetInfo( "select_e", "IMAGE", "static.txt/select_board", "926c", "703c" ),
				
				new JadeAssetInfo( "line_start_position_a", "POSITION", "", "444c", "262c" ),
				new JadeAssetInfo( "line_start_position_b", "POSITION", "", "312c", "379c" ),
				new JadeAssetInfo( "line_start_position_c", "POSITION", "", "588c", "467c" ),
				new JadeAssetInfo( "line_start_position_d", "POSITION", "", "465c", "125c" ),
				new JadeAssetInfo( "line_start_position_e", "POSITION", "", "961c", "327c" )
		};
	}

}
