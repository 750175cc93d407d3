/*
 * Declares the layout assets for the shelf memory game under the type key object.memory.shelf.
 * They are one scene image, five shelf images from the same static atlas region, five display and
 * five select positions with no file, and two curtain Spine entries sharing one skeleton.
 * ObjectMemoryShelfWorld looks these up by the display and select prefixes with an index, and by
 * the two curtain names.
 */
package com.obmebex.lms.zhcourse.game.object.memory.shelf;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Returned by ObjectMemoryShelfGame.getType.
	 */
	public static String TYPE = "object.memory.shelf";

	public AssetInfo() {
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
			new JadeAssetInfo("shelf_a", "IMAGE", "static.txt/shelf", "376c", "223c"),
			new JadeAssetInfo("shelf_b", "IMAGE", "static.txt/shelf", "845c", "223c"),
			new JadeAssetInfo("shelf_c", "IMAGE", "static.txt/shelf", "1057c", "435c"),
			new JadeAssetInfo("shelf_d", "IMAGE", "static.txt/shelf", "601c", "435c"),
			new JadeAssetInfo("shelf_e", "IMAGE", "static.txt/shelf", "148c", "435c"),
			new JadeAssetInfo("display_a", "POSITION", "", "140c", "328c"),
			new JadeAssetInfo("display_b", "POSITION", "", "374c", "117c"),
			new JadeAssetInfo("display_c", "POSITION", "", "597c", "328c"),
			new JadeAssetInfo("display_d", "POSITION", "", "849c", "117c"),
			new JadeAssetInfo("display_e", "POSITION", "", "1058c", "328c"),
			new JadeAssetInfo("select_a", "POSITION", "", "171c", "688c"),
			new JadeAssetInfo("select_b", "POSITION", "", "383c", "688c"),
			new JadeAssetInfo("select_c", "POSITION", "", "595c", "688c"),
			new JadeAssetInfo("select_d", "POSITION", "", "819c", "688c"),
			new JadeAssetInfo("select_e", "POSITION", "", "1021c", "688c"),
			new JadeAssetInfo("curtains_left", "SPINE", "curtains.skel", "600c", "400c"),
			new JadeAssetInfo("curtains_right", "SPINE", "curtains.skel", "600c", "400c")
		};
	}

}
