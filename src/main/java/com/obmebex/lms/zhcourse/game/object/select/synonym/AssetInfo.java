/*
 * Declares the asset type key "object.select.synonym", which the game returns from getType, and
 * the scene items the world looks up by name: a background image, spine board and monsters, and
 * two desks.
 */
package com.obmebex.lms.zhcourse.game.object.select.synonym;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	// 资源类型名称
	public static String TYPE = "object.select.synonym";

	public AssetInfo() {
		// Both desks use the same "static.txt/desk" region and differ only in their first
		// coordinate.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo( "scene", "IMAGE", "scene.jpg", "600c", "400c" ),
			new JadeAssetInfo( "board", "SPINE", "board.skel", "600c", "400c" ),
			new JadeAssetInfo( "monster_a", "SPINE", "monster_a.skel", "600c", "400c" ),
			new JadeAssetInfo( "monster_b", "SPINE", "monster_b.skel", "600c", "400c" ),
			new JadeAssetInfo( "desk_a", "IMAGE", "static.txt/desk", "328c", "742c" ),
			new JadeAssetInfo( "desk_b", "IMAGE", "static.txt/desk", "868c", "742c" ),
		};
	}
}
