/*
 * Declares the tangram word puzzle's asset table: a background, a board and a hint board, eight
 * select and eight display images, a picture, and two Spine skeletons. Each entry gives an entity
 * name, a kind, a source path and two placement strings.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
	/**
	 * This is the same string that WordPuzzleTangramGame returns from getAssetType.
	 */
	public static String TYPE = "word.puzzle.tangram";

	public AssetInfo() {
		super();

		// Paths that begin with {0} carry a format placeholder in place of the atlas name, unlike
		// the fixed scene.jpg, static.txt and .skel paths.
		data = new JadeAssetInfo[] { new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "706c"),
				new JadeAssetInfo("board_hint", "IMAGE", "static.txt/board_hint", "814c", "276c"),

				new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "537c", "698c"),
				new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "92c", "709c"),
				new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "238c", "717c"),
				new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "381c", "716c"),
				new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1140c", "710c"),
				new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "862c", "726c"),
				new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "719c", "707c"),
				new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1036c", "718c"),

				new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "977c", "472c"),
				new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "722c", "473c"),
				new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "977c", "389c"),
				new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "805c", "305c"),
				new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "635c", "389c"),
				new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "976c", "134c"),
				new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "890c", "135c"),
				new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "721c", "219c"),

				new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "807c", "303c"),

				new JadeAssetInfo("board_animation", "SPINE", "hint_board.skel", "268c", "273c"),
				new JadeAssetInfo("mobang", "SPINE", "mobang.skel", "8c", "473c"),

		};
	}

}
