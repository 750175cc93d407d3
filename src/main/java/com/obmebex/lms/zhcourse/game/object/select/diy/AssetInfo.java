package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public AssetInfo() {
		// Empty array, so this listing holds no asset entries.
		data = new JadeAssetInfo[] {};
	}

	public static String TYPE = "object.select.diy";
}
