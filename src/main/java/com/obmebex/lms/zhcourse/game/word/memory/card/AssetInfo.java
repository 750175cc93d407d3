/*
 * Asset layout for the "word.memory.card" game: a scene image, nine card skeletons, a horn board
 * and a mic. Each entry gives a name, a kind, a file and two coordinates.
 */
package com.obmebex.lms.zhcourse.game.word.memory.card;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 图片信息工具类
 */
public class AssetInfo extends JadeAssetInfo {

	/**
	 * Returned by WordMemoryCardGame.getAssetType to select this layout.
	 */
	public static String TYPE = "word.memory.card";
	
	public AssetInfo() {
		// All nine cards use card.skel and differ only in position, forming a 3×3 grid with
		// columns at x 326, 602, 877 and rows at y 165, 411, 662.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("card_a", "SPINE", "card.skel", "326c", "165c"),
            new JadeAssetInfo("card_b", "SPINE", "card.skel", "602c", "165c"),
            new JadeAssetInfo("card_c", "SPINE", "card.skel", "877c", "165c"),
            new JadeAssetInfo("card_d", "SPINE", "card.skel", "326c", "411c"),
            new JadeAssetInfo("card_e", "SPINE", "card.skel", "602c", "411c"),
            new JadeAssetInfo("card_f", "SPINE", "card.skel", "877c", "411c"),
            new JadeAssetInfo("card_g", "SPINE", "card.skel", "326c", "662c"),
            new JadeAssetInfo("card_h", "SPINE", "card.skel", "602c", "662c"),
            new JadeAssetInfo("card_i", "SPINE", "card.skel", "877c", "662c"),

            new JadeAssetInfo("horn_board", "IMAGE", "static.txt/horn_board", "71c", "717c"),
            new JadeAssetInfo("mic", "SPINE", "mic.skel", "70c", "728c")
		};
	}

}
