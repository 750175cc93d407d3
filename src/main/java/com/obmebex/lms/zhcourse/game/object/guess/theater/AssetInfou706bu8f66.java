/*
 * Asset table for one object.guess.theater item: the constructor sets data to a single IMAGE
 * entry, item_dark, from the shadow region of {0}.txt.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 
资源列表: AssetInfou706bu8f66.java
 */
public class AssetInfou706bu8f66 extends JadeAssetInfo {

	public static String TYPE = "object.guess.theater";
	
	public AssetInfou706bu8f66() {
		// Redefines only item_dark for this item, moving it from 400c to 450c.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("item_dark", "IMAGE", "{0}.txt/shadow", "600c", "450c")
			};
	}

}
