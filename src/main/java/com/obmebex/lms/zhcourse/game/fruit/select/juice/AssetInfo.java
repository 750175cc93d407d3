/*
 * Declares the fruit.select.juice type key with an empty asset list.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "fruit.select.juice";

	public AssetInfo() {
		data = new JadeAssetInfo[]{

		};
	}

}
