package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 学校 资源文件
 */
public class AssetInfou5b66u6821 extends JadeAssetInfo {

	// 资源类型
	public static String TYPE = "object.select.part";

	/**
	 * 资源文件
	 */
	public AssetInfou5b66u6821() {
		// 资源文件列表
		data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene6.jpg", "600c", "400c"),
                new JadeAssetInfo("school", "SPINE", "school.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "704c"),

                new JadeAssetInfo("display_board_groove_a", "IMAGE", "static.txt/display_board_groove", "377c", "78c"),
                new JadeAssetInfo("display_board_groove_b", "IMAGE", "static.txt/display_board_groove", "185c", "488c"),
                new JadeAssetInfo("display_board_groove_c", "IMAGE", "static.txt/display_board_groove", "752c", "60c"),
                new JadeAssetInfo("display_board_groove_d", "IMAGE", "static.txt/display_board_groove", "1052c", "116c"),
                new JadeAssetInfo("display_board_groove_e", "IMAGE", "static.txt/display_board_groove", "1084c", "532c"),

                new JadeAssetInfo("display_board_a", "IMAGE", "static.txt/display_board", "377c", "78c"),
                new JadeAssetInfo("display_board_b", "IMAGE", "static.txt/display_board", "185c", "488c"),
                new JadeAssetInfo("display_board_c", "IMAGE", "static.txt/display_board", "752c", "60c"),
                new JadeAssetInfo("display_board_d", "IMAGE", "static.txt/display_board", "1052c", "116c"),
                new JadeAssetInfo("display_board_e", "IMAGE", "static.txt/display_board", "1084c", "532c"),

                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_board", "286c", "703c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_board", "598c", "703c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_board", "920c", "703c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_board", "387c", "703c"),
                new JadeAssetInfo("select_e", "IMAGE", "static.txt/select_board", "866c", "703c"),

                new JadeAssetInfo("line_start_position_a", "POSITION","", "274c", "225c"),
                new JadeAssetInfo("line_start_position_b", "POSITION", "", "343c", "451c"),
                new JadeAssetInfo("line_start_position_c", "POSITION", "", "696c", "185c"),
                new JadeAssetInfo("line_start_position_d", "POSITION", "", "957c", "222c"),
                new JadeAssetInfo("line_start_position_e", "POSITION", "", "752c", "536c"),

        };
	}

}
