/*
 * Layout table for the "object.find.box" asset type. Each entry gives a name, a kind (IMAGE, SPINE
 * or POSITION), a file and two coordinates. The world looks entries up by name: scene, cloud,
 * tree, house, road, select and yang_car.
 */
package com.obmebex.lms.zhcourse.game.object.find.box;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "object.find.box";
	
	public AssetInfo() {
		data = new JadeAssetInfo[] { 
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("cloud_a", "IMAGE", "", "1015c", "103c"),
				new JadeAssetInfo("cloud_b", "IMAGE", "", "325c", "32c"),
				new JadeAssetInfo("cloud_c", "IMAGE", "", "105c", "198c"),
				new JadeAssetInfo("tree_a", "IMAGE", "", "796c", "306c"),
				new JadeAssetInfo("tree_b", "IMAGE", "", "341c", "268c"),
				new JadeAssetInfo("house_a", "IMAGE", "", "593c", "319c"),
				new JadeAssetInfo("house_b", "IMAGE", "", "1048c", "307c"),
				new JadeAssetInfo("house_c", "IMAGE", "", "155c", "349c"),
				new JadeAssetInfo("yang_car", "SPINE", "yang_car.skel", "450c", "610c"),
				new JadeAssetInfo("select_a", "POSITION", "", "78.54", "110.71"),
				new JadeAssetInfo("select_b", "POSITION", "", "-9.98", "232.36"),
				new JadeAssetInfo("select_c", "POSITION", "", "-80.68", "81.32"),
				new JadeAssetInfo("select_d", "POSITION", "", "0", "0"),
				new JadeAssetInfo("road_a", "IMAGE", "", "351c", "645c"),
				new JadeAssetInfo("road_c", "IMAGE", "", "639c", "641c"),
				new JadeAssetInfo("road_b", "IMAGE", "", "908c", "542c"),
				 };
	}
}
