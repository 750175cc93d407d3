/*
 * Lists the assets for the object.trace.orange type. They are a scene image, a SPINE skeleton,
 * four board images that share one path, and bubble, source and destination entries.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";
    {
        // The instance initializer assigns this array on every construction. The last three
        // entries leave their path and both trailing strings empty.
        this.data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "0", "0"),
				new JadeAssetInfo("wizard", "SPINE", "wizard.skel", "600c", "400c"),
				new JadeAssetInfo("board_a", "IMAGE", "static.txt/board", "120c", "115c"),
				new JadeAssetInfo("board_b", "IMAGE", "static.txt/board", "120c", "307c"),
				new JadeAssetInfo("board_c", "IMAGE", "static.txt/board", "120c", "502c"),
				new JadeAssetInfo("board_d", "IMAGE", "static.txt/board", "120c", "697c"),
				new JadeAssetInfo("bubble", "LIST", "", "", ""),
				new JadeAssetInfo("source", "IMAGE", "", "", ""),
				new JadeAssetInfo("destination", "IMAGE", "", "", ""),
        };
    }
}
