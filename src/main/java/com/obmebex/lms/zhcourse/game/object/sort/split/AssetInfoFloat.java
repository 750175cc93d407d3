/*
 * Describes one object.sort.split layout as an IMAGE scene and board plus twelve POSITION entries.
 * The POSITION entries have empty paths and give only coordinates for six select and six display
 * items.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源解析类
 *
 */
public class AssetInfoFloat extends JadeAssetInfo {

	/**
	 * Not final, and shares its value with the other asset classes here.
	 */
	public static String TYPE = "object.sort.split";

	public AssetInfoFloat() {
		super();
		// The select x values alternate a and b along the row: 88, 264, 492, 678, 876, 1084. The
		// select_a items sit at y 359 to 377 and select_b at y 427 to 451. The display_a items sit
		// near y 152 to 168 and display_b at y 667 to 725.
		this.data = new JadeAssetInfo[] {

				// 场景信息
				new JadeAssetInfo( "scene", "IMAGE", "scene2.jpg", "600c", "400c" ),
				new JadeAssetInfo( "board", "IMAGE", "static.txt/board2", "600c", "400c" ),


				// 初始位置
				new JadeAssetInfo( "select_a_a", "POSITION", "", "88c", "363c" ),
				new JadeAssetInfo( "select_a_b", "POSITION", "", "492c", "377c" ),
				new JadeAssetInfo( "select_a_c", "POSITION", "", "876c", "359c" ),
                new JadeAssetInfo( "select_b_a", "POSITION", "", "264c", "449c" ),
                new JadeAssetInfo( "select_b_b", "POSITION", "", "678c", "451c" ),
                new JadeAssetInfo( "select_b_c", "POSITION", "", "1084c", "427c" ),

                new JadeAssetInfo( "display_a_a", "POSITION", "", "175c", "152c" ),
                new JadeAssetInfo( "display_a_b", "POSITION", "", "514c", "168c" ),
                new JadeAssetInfo( "display_a_c", "POSITION", "", "797c", "168c" ),
                new JadeAssetInfo( "display_b_a", "POSITION", "", "365c", "667c" ),
                new JadeAssetInfo( "display_b_b", "POSITION", "", "612c", "725c" ),
                new JadeAssetInfo( "display_b_c", "POSITION", "", "846c", "699c" ),

		};
	}

}
