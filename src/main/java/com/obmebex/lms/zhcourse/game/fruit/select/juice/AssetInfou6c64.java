/*
 * A leaner asset table for the same type key, keeping the scene, walls, door, table, bubble and
 * text_position.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6c64 extends JadeAssetInfo {

	public static String TYPE = "fruit.select.juice";

	public AssetInfou6c64() {
		// ingredient_a to ingredient_c are bare POSITION entries at the coordinates that plate_a
		// to plate_c hold in AssetInfou6c34u679c; there is no juicer, glass or tray here.
		data = new JadeAssetInfo[]{
			new JadeAssetInfo( "scene", "IMAGE", "scene.jpg", "600c", "400c" ),
			new JadeAssetInfo( "wall_a", "IMAGE", "static.txt/wall_a", "130c", "143c" ),
			new JadeAssetInfo( "wall_b", "IMAGE", "static.txt/wall_b", "1109c", "143c" ),
			new JadeAssetInfo( "door", "SPINE", "door.skel", "575c", "340c" ),
			new JadeAssetInfo( "table", "IMAGE", "static.txt/table", "600c", "702c" ),
			new JadeAssetInfo( "bubble", "SPINE", "bubble.skel", "700c", "450c" ),
			new JadeAssetInfo( "text_position", "POSITION", "", "903c", "75c" ),
			new JadeAssetInfo( "ingredient_a", "POSITION", "", "542c", "660c" ),
			new JadeAssetInfo( "ingredient_b", "POSITION", "", "800c", "660c" ),
			new JadeAssetInfo( "ingredient_c", "POSITION", "", "1061c", "660c" )
		};
	}

}
