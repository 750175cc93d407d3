package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 船 资源文件
 */
public class AssetInfou8239 extends JadeAssetInfo {

	// 资源类型
	public static String TYPE = "object.select.part";

	/**
	 * 资源文件
	 */
	public AssetInfou8239() {
		// 资源文件列表
		data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene5.jpg", "600c", "400c"),
                new JadeAssetInfo("chuan_yun", "SPINE", "chuan_yun.skel", "600c", "400c"),
                new JadeAssetInfo("chuan_chuan", "SPINE", "chuan_chuan.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "704c"),

                // 拖动底板
                new JadeAssetInfo("display_board_groove_a", "IMAGE", "static.txt/display_board_groove", "296c", "79c"),
                new JadeAssetInfo("display_board_groove_b", "IMAGE", "static.txt/display_board_groove", "262c", "304c"),
                new JadeAssetInfo("display_board_groove_c", "IMAGE", "static.txt/display_board_groove", "250c", "544c"),
                new JadeAssetInfo("display_board_groove_d", "IMAGE", "static.txt/display_board_groove", "727c", "157c"),
                new JadeAssetInfo("display_board_groove_e", "IMAGE", "static.txt/display_board_groove", "965c", "303c"),
                new JadeAssetInfo("display_board_groove_f", "IMAGE", "static.txt/display_board_groove", "986c", "497c"),

                new JadeAssetInfo("display_board_a", "IMAGE", "static.txt/display_board", "296c", "79c"),
                new JadeAssetInfo("display_board_b", "IMAGE", "static.txt/display_board", "262c", "304c"),
                new JadeAssetInfo("display_board_c", "IMAGE", "static.txt/display_board", "250c", "544c"),
                new JadeAssetInfo("display_board_d", "IMAGE", "static.txt/display_board", "727c", "157c"),
                new JadeAssetInfo("display_board_e", "IMAGE", "static.txt/display_board", "965c", "303c"),
                new JadeAssetInfo("display_board_f", "IMAGE", "static.txt/display_board", "986c", "497c"),

                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_board", "241c", "703c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_board", "607c", "703c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_board", "964c", "703c"),

                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_board", "241c", "703c"),
                new JadeAssetInfo("select_e", "IMAGE", "static.txt/select_board", "607c", "703c"),
                new JadeAssetInfo("select_f", "IMAGE", "static.txt/select_board", "964c", "703c"),

                new JadeAssetInfo("line_start_position_a", "POSITION","", "500c", "48c"),
                new JadeAssetInfo("line_start_position_b", "POSITION", "", "411c", "237c"),
                new JadeAssetInfo("line_start_position_c", "POSITION", "", "449c", "523c"),
                new JadeAssetInfo("line_start_position_d", "POSITION", "", "719c", "398c"),
                new JadeAssetInfo("line_start_position_e", "POSITION", "", "797c", "372c"),
                new JadeAssetInfo("line_start_position_f", "POSITION", "", "776c", "426c"),

        };

	}

}
