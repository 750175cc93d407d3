/*
 * Declares the named asset entries for this game type: the scene image, the grid's starting and
 * step positions, the bubble position, three progress-bar images with their position, and the mic
 * animation. ObjectFindBlockGame reports TYPE as its asset type, and the world looks these names
 * up with findEntity and getRegion.
 */
package com.obmebex.lms.zhcourse.game.object.find.block;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "object.find.block";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "0", "0"),
			new JadeAssetInfo("block_initial", "POSITION", "", "132", "130"),
			new JadeAssetInfo("block_offset", "POSITION", "", "!231", "!203"),
			new JadeAssetInfo("bubble_item", "POSITION", "", "184", "110"), 
			new JadeAssetInfo("progress_container", "IMAGE", "", "", ""), 
			new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""), 
			new JadeAssetInfo("progress_indicator", "IMAGE", "", "", ""),
			new JadeAssetInfo("progress_position", "POSITION", "", "854", "55"),
			new JadeAssetInfo("mic", "SPINE", "", "50c", "230c")
		};
	}
}
