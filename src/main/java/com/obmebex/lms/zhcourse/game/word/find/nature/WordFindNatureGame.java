/*
 * Lazily created singleton game for the word-find activity. Its type comes from AssetInfo.TYPE,
 * and its generic parameters bind it to WordFindNatureWorld and WordFindNatureAsset.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 生词发现
 */
public class WordFindNatureGame extends BaseZhcourseGame<WordFindNatureWorld, WordFindNatureAsset> {

	private static WordFindNatureGame instance;

	public static WordFindNatureGame getInstance() {
		if (instance == null) {
			instance = new WordFindNatureGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
