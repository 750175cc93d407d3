package com.obmebex.lms.zhcourse.game.object.find.carrier;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	public static String TYPE = "object.find.carrier";
	
	public AssetInfo() {
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "", ""),
			
			new JadeAssetInfo("machine_b", "IMAGE", "", "", ""),
			new JadeAssetInfo("track_a", "IMAGE", "", "", ""),
			new JadeAssetInfo("base", "IMAGE", "", "", ""),
			
			new JadeAssetInfo("edge_a", "IMAGE", "", "", ""),
			new JadeAssetInfo("edge_b", "IMAGE", "", "", ""),
			new JadeAssetInfo("edge_c", "IMAGE", "", "", ""),
			
			new JadeAssetInfo("wheel_a", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_b", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_c", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_d", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_e", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_f", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_g", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_h", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_i", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_j", "IMAGE", "static.txt/wheel_a", "", ""),
			new JadeAssetInfo("wheel_k", "IMAGE", "static.txt/wheel_a", "", ""),
			
			new JadeAssetInfo("box_a_b", "IMAGE", "", "", ""),
			new JadeAssetInfo("box_b_b", "IMAGE", "", "", ""),
			
			new JadeAssetInfo("select_position", "POSITION", "", "", ""), 
			
			new JadeAssetInfo("machine_f", "IMAGE", "", "", ""), 
			
			new JadeAssetInfo("box_a_f", "IMAGE", "", "", ""),
			new JadeAssetInfo("stickers_a", "IMAGE", "", "", ""),
			new JadeAssetInfo("word_position_a", "POSITION", "", "", ""),
			new JadeAssetInfo("tire_a_a", "IMAGE", "", "", ""),
			new JadeAssetInfo("tire_a_b", "IMAGE", "", "", ""),
			
			new JadeAssetInfo("box_b_f", "IMAGE", "", "", ""),
			new JadeAssetInfo("stickers_b", "IMAGE", "", "", ""),
			new JadeAssetInfo("word_position_b", "POSITION", "", "", ""),
			new JadeAssetInfo("tire_b_a", "IMAGE", "", "", ""),
			new JadeAssetInfo("tire_b_b", "IMAGE", "", "", ""),
			
			new JadeAssetInfo("chandelier_a", "POSITION", "", "", ""),
			new JadeAssetInfo("chandelier_b", "POSITION", "", "", ""),
			new JadeAssetInfo("chandelier_c", "POSITION", "", "", ""),
			
			new JadeAssetInfo("position_a", "POSITION", "", "", ""),
			new JadeAssetInfo("position_b", "POSITION", "", "", "")
		};
	}
}
