/*
 * Game entry point created on first request. Its type key is AssetInfo.TYPE, which ties the game
 * to that asset list.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏入口
 *
 */
public class ObjectGuessTheaterGame extends BaseZhcourseGame<ObjectGuessTheaterWorld, ObjectGuessTheaterAsset> {

	private static ObjectGuessTheaterGame instance;
	
	public static ObjectGuessTheaterGame getInstance() {
		
		if (instance == null) {
			instance = new ObjectGuessTheaterGame();
		}
		
		return instance;
	}
	
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
