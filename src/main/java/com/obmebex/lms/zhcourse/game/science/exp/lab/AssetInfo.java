/*
 * Supplies a lab asset descriptor whose data array is empty, so it lists no assets.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "science.exp.lab";

	public AssetInfo() {
		data = new JadeAssetInfo[0];
	}
}
