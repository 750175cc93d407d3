package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 花 资源文件
 */
public class AssetInfou82b1 extends JadeAssetInfo {

	// 资源类型
	public static String TYPE = "object.select.part";

	/**
	 * 资源文件
	 */
	public AssetInfou82b1() {
		// 资源文件列表
		data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene1.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "704c"),

                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_board", "230c", "703c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_board", "474c", "703c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_board", "720c", "703c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_board", "964c", "703c"),

                new JadeAssetInfo("flower", "SPINE", "flower.skel", "600c", "400c"),

                // 拖动底板
                new JadeAssetInfo("display_board_groove_a", "IMAGE", "static.txt/display_board_groove", "320c", "201c"),
                new JadeAssetInfo("display_board_groove_b", "IMAGE", "static.txt/display_board_groove", "386c", "476c"),
                new JadeAssetInfo("display_board_groove_c", "IMAGE", "static.txt/display_board_groove", "827c", "83c"),
                new JadeAssetInfo("display_board_groove_d", "IMAGE", "static.txt/display_board_groove", "908c", "269c"),

                new JadeAssetInfo("display_board_a", "IMAGE", "static.txt/display_board", "320c", "201c"),
                new JadeAssetInfo("display_board_b", "IMAGE", "static.txt/display_board", "386c", "476c"),
                new JadeAssetInfo("display_board_c", "IMAGE", "static.txt/display_board", "827c", "83c"),
                new JadeAssetInfo("display_board_d", "IMAGE", "static.txt/display_board", "908c", "269c"),

                new JadeAssetInfo("line_start_position_a", "POSITION","", "587", "281"),
                new JadeAssetInfo("line_start_position_b", "POSITION", "", "551", "525"),
                new JadeAssetInfo("line_start_position_c", "POSITION", "", "649", "160"),
                new JadeAssetInfo("line_start_position_d", "POSITION", "", "653", "315"),

        };
	}

}
