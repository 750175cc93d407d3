/*
 * Lists the scene layout the carrier game loads as entries of name, kind (IMAGE or POSITION),
 * source and two coordinates. The world looks these up by name: track_a, edge_b, edge_c and
 * machine_f for the conveyor; box_<letter>_b, box_<letter>_f, stickers_<letter> and word_position
 * for each box; select_position where carriers appear; and wheel by base name and index. Renaming
 * an entry breaks those lookups.
 */
package com.obmebex.lms.zhcourse.game.object.find.carrier;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	/**
	 * Game type key returned by ObjectFindCarrierGame.getType().
	 */
	public static String TYPE = "object.find.carrier";
	
	public AssetInfo() {
		// The eleven wheel entries, wheel_a to wheel_k, share the source static.txt/wheel_a and
		// match NUM_WHEELS in the world. The two box letters a and b match NUM_BOXES. Coordinates
		// are strings, some with a c suffix, kept exactly as written.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
			
			new JadeAssetInfo("machine_b", "IMAGE", "", "80c", "600c"),
			new JadeAssetInfo("track_a", "IMAGE", "", "0", "520"),
			new JadeAssetInfo("base", "IMAGE", "", "600c", "440c"),
			
			new JadeAssetInfo("edge_a", "IMAGE", "", "600c", "680c"),
			new JadeAssetInfo("edge_b", "IMAGE", "", "600c", "520c"),
			new JadeAssetInfo("edge_c", "IMAGE", "", "1120c", "600c"),
			
			new JadeAssetInfo("wheel_a", "IMAGE", "static.txt/wheel_a", "0c", "440c"),
			new JadeAssetInfo("wheel_b", "IMAGE", "static.txt/wheel_a", "100c", "440c"),
			new JadeAssetInfo("wheel_c", "IMAGE", "static.txt/wheel_a", "200c", "440c"),
			new JadeAssetInfo("wheel_d", "IMAGE", "static.txt/wheel_a", "300c", "440c"),
			new JadeAssetInfo("wheel_e", "IMAGE", "static.txt/wheel_a", "400c", "440c"),
			new JadeAssetInfo("wheel_f", "IMAGE", "static.txt/wheel_a", "500c", "440c"),
			new JadeAssetInfo("wheel_g", "IMAGE", "static.txt/wheel_a", "600c", "440c"),
			new JadeAssetInfo("wheel_h", "IMAGE", "static.txt/wheel_a", "700c", "440c"),
			new JadeAssetInfo("wheel_i", "IMAGE", "static.txt/wheel_a", "800c", "440c"),
			new JadeAssetInfo("wheel_j", "IMAGE", "static.txt/wheel_a", "900c", "440c"),
			new JadeAssetInfo("wheel_k", "IMAGE", "static.txt/wheel_a", "1000c", "440c"),
			
			new JadeAssetInfo("box_a_b", "IMAGE", "", "400c", "340c"),
			new JadeAssetInfo("box_b_b", "IMAGE", "", "800c", "340c"),
			
			new JadeAssetInfo("select_position", "POSITION", "", "600", "520"), 
			
			new JadeAssetInfo("machine_f", "IMAGE", "", "80c", "600c"), 
			
			new JadeAssetInfo("box_a_f", "IMAGE", "", "400c", "340c"),
			new JadeAssetInfo("stickers_a", "IMAGE", "", "400c", "340c"),
			new JadeAssetInfo("word_position_a", "POSITION", "", "320", "260"),
			new JadeAssetInfo("tire_a_a", "IMAGE", "", "340c", "260c"),
			new JadeAssetInfo("tire_a_b", "IMAGE", "", "460c", "260c"),
			
			new JadeAssetInfo("box_b_f", "IMAGE", "", "800c", "340c"),
			new JadeAssetInfo("stickers_b", "IMAGE", "", "800c", "340c"),
			new JadeAssetInfo("word_position_b", "POSITION", "", "720", "260"),
			new JadeAssetInfo("tire_b_a", "IMAGE", "", "740c", "260c"),
			new JadeAssetInfo("tire_b_b", "IMAGE", "", "860c", "260c"),
			
			new JadeAssetInfo("chandelier_a", "POSITION", "", "300c", "760c"),
			new JadeAssetInfo("chandelier_b", "POSITION", "", "600c", "760c"),
			new JadeAssetInfo("chandelier_c", "POSITION", "", "900c", "760c"),
			
			new JadeAssetInfo("position_a", "POSITION", "", "320c", "160c"),
			new JadeAssetInfo("position_b", "POSITION", "", "720c", "160c")
		};
	}
}
