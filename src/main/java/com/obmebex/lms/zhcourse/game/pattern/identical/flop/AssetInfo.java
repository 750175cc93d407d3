/*
 * Declares the layout assets for this game type: a scene image and twelve door positions, one for
 * each of the world's NUM_CHOICES doors, laid out as three rows of four.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "pattern.identical.flop";

	public AssetInfo() {
		// Columns sit 214 apart (269, 483, 697, 911) and rows at 655, 395 and 142, filled left to
		// right, row by row from 655 down to 142; the 'c' suffix on each coordinate is passed
		// through as given.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("door_a", "POSITION", "", "269c", "655c"),
                new JadeAssetInfo("door_b", "POSITION", "", "483c", "655c"),
                new JadeAssetInfo("door_c", "POSITION", "", "697c", "655c"),
                new JadeAssetInfo("door_d", "POSITION", "", "911c", "655c"),
                new JadeAssetInfo("door_e", "POSITION", "", "269c", "395c"),
                new JadeAssetInfo("door_f", "POSITION", "", "483c", "395c"),
                new JadeAssetInfo("door_g", "POSITION", "", "697c", "395c"),
                new JadeAssetInfo("door_h", "POSITION", "", "911c", "395c"),
                new JadeAssetInfo("door_i", "POSITION", "", "269c", "142c"),
                new JadeAssetInfo("door_j", "POSITION", "", "483c", "142c"),
                new JadeAssetInfo("door_k", "POSITION", "", "697c", "142c"),
                new JadeAssetInfo("door_l", "POSITION", "", "911c", "142c"),

		};
    }

}
