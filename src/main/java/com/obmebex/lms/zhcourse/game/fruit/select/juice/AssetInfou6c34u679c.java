/*
 * Asset table for the fruit.select.juice type: background and wall images, table, plates and tray,
 * Spine skeletons for the door, juicer, glass and bubble, and one POSITION marker with no source.
 * Each entry gives a name, a kind, a source and two coordinate strings.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6c34u679c extends JadeAssetInfo {

	public static String TYPE = "fruit.select.juice";

	public AssetInfou6c34u679c() {
		// FruitSelectJuiceWorld looks up door, bubble, text_position, wall_a and wall_b by these
		// names.
		data = new JadeAssetInfo[]{
			new JadeAssetInfo( "scene", "IMAGE", "scene.jpg", "600c", "400c" ),
			new JadeAssetInfo( "wall_a", "IMAGE", "static.txt/wall_a", "130c", "143c" ),
			new JadeAssetInfo( "wall_b", "IMAGE", "static.txt/wall_b", "1109c", "143c" ),
			new JadeAssetInfo( "door", "SPINE", "door.skel", "575c", "340c" ),
			new JadeAssetInfo( "table", "IMAGE", "static.txt/table", "600c", "702c" ),
			new JadeAssetInfo( "juicer", "SPINE", "simple_juice.skel", "600c", "300c" ),
			new JadeAssetInfo( "plate_a", "IMAGE", "static.txt/plate_a", "542c", "660c" ),
			new JadeAssetInfo( "plate_b", "IMAGE", "static.txt/plate_b", "800c", "660c" ),
			new JadeAssetInfo( "plate_c", "IMAGE", "static.txt/plate_c", "1061c", "660c" ),
			new JadeAssetInfo( "tray", "IMAGE", "static.txt/tray", "723c", "652c" ),
			new JadeAssetInfo( "glass", "SPINE", "glass.skel", "600c", "350c" ),
			new JadeAssetInfo( "bubble", "SPINE", "bubble.skel", "700c", "450c" ),
			new JadeAssetInfo( "text_position", "POSITION", "", "903c", "75c" )
		};
	}

}
