/*
 * Lazily creates one shared game instance and reports AssetInfo.TYPE as its type, tying the game
 * to that asset table.
 */
package com.obmebex.lms.zhcourse.game.object.guess.web;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏入口，游戏控制，功能说明等
 */
public class ObjectGuessWebGame extends BaseZhcourseGame<ObjectGuessWebWorld, ObjectGuessWebAsset> {

	private static ObjectGuessWebGame instance;

	// 返回该游戏的入口类
	public static ObjectGuessWebGame getInstance() {
		if (instance == null) {
			instance = new ObjectGuessWebGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
