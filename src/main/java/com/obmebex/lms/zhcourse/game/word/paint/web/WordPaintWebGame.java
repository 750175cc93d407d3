/*
 * Game singleton for the web activity: it is created on the first getInstance call and reports
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordPaintWebGame extends BaseZhcourseGame<WordPaintWebWorld, WordPaintWebAsset> {

	private static WordPaintWebGame instance;

	public static WordPaintWebGame getInstance() {
		if (instance == null) {
			instance = new WordPaintWebGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
