package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源文件
 */
public class AssetInfo extends JadeAssetInfo {

	// 资源类型
	public static String TYPE = "object.select.part";

	/**
	 * 游戏资源文件
	 */
	public AssetInfo() {
		// 资源文件列表
		data = new JadeAssetInfo[]{};
	}

}
