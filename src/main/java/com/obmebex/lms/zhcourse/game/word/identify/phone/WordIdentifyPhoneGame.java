/*
 * Keeps one lazily created, shared game instance. Its type key is AssetInfo.TYPE, which ties it to
 * the asset list declared in that file.
 */
package com.obmebex.lms.zhcourse.game.word.identify.phone;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * Game
 */
public class WordIdentifyPhoneGame extends BaseZhcourseGame<WordIdentifyPhoneWorld, WordIdentifyPhoneAsset> {
	private static WordIdentifyPhoneGame instance;

	public static WordIdentifyPhoneGame getInstance() {
		if (instance == null) {
			instance = new WordIdentifyPhoneGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
