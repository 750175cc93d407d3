package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 动作 资源文件
 */
public class AssetInfou52a8u4f5c extends JadeAssetInfo {

	// 资源类型
	public static String TYPE = "object.select.part";

	/**
	 * 资源文件
	 */
	public AssetInfou52a8u4f5c() {
		// 资源文件列表
		data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene3.jpg", "600c", "400c"),
                new JadeAssetInfo("dongzuo", "SPINE", "dongzuo.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "704c"),

                // 拖动底板
                new JadeAssetInfo("display_board_groove_a", "IMAGE", "static.txt/display_board_groove", "162c", "522c"),
                new JadeAssetInfo("display_board_groove_b", "IMAGE", "static.txt/display_board_groove", "445c", "522c"),
                new JadeAssetInfo("display_board_groove_c", "IMAGE", "static.txt/display_board_groove", "719c", "522c"),
                new JadeAssetInfo("display_board_groove_d", "IMAGE", "static.txt/display_board_groove", "1040c", "522c"),

                new JadeAssetInfo("display_board_a", "IMAGE", "static.txt/display_board", "162c", "522c"),
                new JadeAssetInfo("display_board_b", "IMAGE", "static.txt/display_board", "445c", "522c"),
                new JadeAssetInfo("display_board_c", "IMAGE", "static.txt/display_board", "719c", "522c"),
                new JadeAssetInfo("display_board_d", "IMAGE", "static.txt/display_board", "1040c", "522c"),

                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_board", "230c", "703c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_board", "474c", "703c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_board", "719c", "703c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_board", "964c", "703c"),

                new JadeAssetInfo("line_start_position_a", "POSITION","", "162c", "418c"),
                new JadeAssetInfo("line_start_position_b", "POSITION", "", "445c", "418c"),
                new JadeAssetInfo("line_start_position_c", "POSITION", "", "719c", "418c"),
                new JadeAssetInfo("line_start_position_d", "POSITION", "", "1040c", "418c"),

        };
	}

}
