/*
 * Declares the ui.week.activity asset type with an empty entry table.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * ui.week.activity 的资产相关信息
 * 
 */
public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.week.activity";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
		};
	}

}
