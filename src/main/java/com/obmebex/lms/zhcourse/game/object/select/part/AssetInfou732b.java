package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 猫 资源文件
 */
public class AssetInfou732b extends JadeAssetInfo {

	// 资源类型
	public static String TYPE = "object.select.part";

	/**
	 * 资源文件
	 */
	public AssetInfou732b() {
		// 资源文件列表
		data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),
                new JadeAssetInfo("cat", "SPINE", "cat.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "704c"),

                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_board", "230c", "703c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_board", "474c", "703c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_board", "720c", "703c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_board", "964c", "703c"),
                new JadeAssetInfo("select_e", "IMAGE", "static.txt/select_board", "230c", "703c"),
                new JadeAssetInfo("select_f", "IMAGE", "static.txt/select_board", "474c", "703c"),

                // 拖动底板
                new JadeAssetInfo("display_board_groove_a", "IMAGE", "static.txt/display_board_groove", "884c", "75c"),
                new JadeAssetInfo("display_board_groove_b", "IMAGE", "static.txt/display_board_groove", "1002c", "385c"),
                new JadeAssetInfo("display_board_groove_c", "IMAGE", "static.txt/display_board_groove", "158c", "531c"),
                new JadeAssetInfo("display_board_groove_d", "IMAGE", "static.txt/display_board_groove", "981c", "214c"),
                new JadeAssetInfo("display_board_groove_e", "IMAGE", "static.txt/display_board_groove", "195c", "100c"),
                new JadeAssetInfo("display_board_groove_f", "IMAGE", "static.txt/display_board_groove", "187c", "327c"),

                new JadeAssetInfo("display_board_a", "IMAGE", "static.txt/display_board", "884c","75c"),
                new JadeAssetInfo("display_board_b", "IMAGE", "static.txt/display_board", "1002c", "385c"),
                new JadeAssetInfo("display_board_c", "IMAGE", "static.txt/display_board", "158c", "531c"),
                new JadeAssetInfo("display_board_d", "IMAGE", "static.txt/display_board", "981c", "214c"),
                new JadeAssetInfo("display_board_e", "IMAGE", "static.txt/display_board", "195c", "100c"),
                new JadeAssetInfo("display_board_f", "IMAGE", "static.txt/display_board", "187c", "327c"),

                new JadeAssetInfo("line_start_position_a", "POSITION","", "580c", "97c"),
                new JadeAssetInfo("line_start_position_b", "POSITION", "", "581c", "411c"),
                new JadeAssetInfo("line_start_position_c", "POSITION", "", "344c", "529c"),
                new JadeAssetInfo("line_start_position_d", "POSITION", "", "735c", "287c"),
                new JadeAssetInfo("line_start_position_e", "POSITION", "", "523c", "441c"),
                new JadeAssetInfo("line_start_position_f", "POSITION", "", "531c", "487c"),

        };
	}

}
