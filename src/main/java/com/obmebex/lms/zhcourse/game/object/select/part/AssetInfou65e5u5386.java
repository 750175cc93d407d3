package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 日历 资源文件
 */
public class AssetInfou65e5u5386 extends JadeAssetInfo {

	// 资源类型
	public static String TYPE = "object.select.part";

	/**
	 * 资源文件
	 */
	public AssetInfou65e5u5386() {
		// 资源文件列表
		data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene4.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "704c"),
                new JadeAssetInfo("date", "IMAGE", "{0}.txt/date", "597c", "301c"),

                // 显示
                new JadeAssetInfo("display_board_a", "IMAGE", "{0}.txt/display_a", "251c", "150c"),
                new JadeAssetInfo("display_board_b", "IMAGE", "{0}.txt/display_b", "366c", "150c"),
                new JadeAssetInfo("display_board_c", "IMAGE", "{0}.txt/display_c", "480c", "150c"),
                new JadeAssetInfo("display_board_d", "IMAGE", "{0}.txt/display_d", "594c", "150c"),
                new JadeAssetInfo("display_board_e", "IMAGE", "{0}.txt/display_e", "709c", "150c"),
                new JadeAssetInfo("display_board_f", "IMAGE", "{0}.txt/display_f", "822c", "150c"),
                new JadeAssetInfo("display_board_g", "IMAGE", "{0}.txt/display_g", "936c", "150c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "124c", "705c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "283c", "705c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "442c", "705c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "599c", "705c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "754c", "705c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "910c", "705c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1067c", "705c"),

        };
	}

}
