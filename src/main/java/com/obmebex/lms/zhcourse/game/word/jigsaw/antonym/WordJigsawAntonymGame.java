/*
 * Lazily created singleton game that ties the antonym jigsaw world and asset types together and
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhcourse.game.word.jigsaw.antonym;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordJigsawAntonymGame extends BaseZhcourseGame<WordJigsawAntonymWorld, WordJigsawAntonymAsset> {

	private static WordJigsawAntonymGame instance;

	public static WordJigsawAntonymGame getInstance() {
		if (instance == null) {
			instance = new WordJigsawAntonymGame();
		}

		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
