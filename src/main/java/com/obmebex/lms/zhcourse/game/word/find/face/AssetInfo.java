/*
 * Sets the inherited data field to an empty array, so this layout lists no entries.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "word.find.face";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
		        };
	}
}
