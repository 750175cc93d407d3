/*
 * Supplies the object.sort.split type with an empty asset list, so the data array holds no
 * entries.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源解析类
 *
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "object.sort.split";

	public AssetInfo() {
		super();
		this.data = new JadeAssetInfo[] {};
	}

}
