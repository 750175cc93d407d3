package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 头 资源文件
 */
public class AssetInfou5934 extends JadeAssetInfo {

	// 资源类型
	public static String TYPE = "object.select.part";

	/**
	 * 资源文件
	 */
	public AssetInfou5934() {
		// 资源文件列表
		data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),
                new JadeAssetInfo("tou", "SPINE", "tou.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "704c"),

                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_board", "230c", "703c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_board", "474c", "703c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_board", "720c", "703c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_board", "964c", "703c"),

                // 拖动底板
                new JadeAssetInfo("display_board_groove_a", "IMAGE", "static.txt/display_board_groove", "1004c", "120c"),
                new JadeAssetInfo("display_board_groove_b", "IMAGE", "static.txt/display_board_groove", "1060c", "485c"),
                new JadeAssetInfo("display_board_groove_c", "IMAGE", "static.txt/display_board_groove", "219c", "179c"),
                new JadeAssetInfo("display_board_groove_d", "IMAGE", "static.txt/display_board_groove", "168c", "474c"),

                new JadeAssetInfo("display_board_a", "IMAGE", "static.txt/display_board", "1004c", "120c"),
                new JadeAssetInfo("display_board_b", "IMAGE", "static.txt/display_board", "1060c", "485c"),
                new JadeAssetInfo("display_board_c", "IMAGE", "static.txt/display_board", "219c", "179c"),
                new JadeAssetInfo("display_board_d", "IMAGE", "static.txt/display_board", "168c", "474c"),

                new JadeAssetInfo("line_start_position_a", "POSITION","", "771c", "223c"),
                new JadeAssetInfo("line_start_position_b", "POSITION", "", "774c", "348c"),
                new JadeAssetInfo("line_start_position_c", "POSITION", "", "501c", "317c"),
                new JadeAssetInfo("line_start_position_d", "POSITION", "", "513c", "436c"),

        };
	}

}
