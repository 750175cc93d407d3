/*
 * Game entry tying the world and asset types together and reporting AssetInfo.TYPE as its type;
 * one shared instance is created lazily.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordGuessFamilyGame extends
		BaseZhcourseGame<WordGuessFamilyWorld, WordGuessFamilyAsset> {

	private static WordGuessFamilyGame instance;

	public static WordGuessFamilyGame getInstance() {
		if (instance == null) {
			instance = new WordGuessFamilyGame();
		}

		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
