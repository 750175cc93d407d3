/*
 * Lazily created singleton entry point for the theater match game; getType supplies the type key
 * that the world passes to getVoicePath.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 总游戏入口
 */
public class SceneMatchTheaterGame extends BaseZhcourseGame<SceneMatchTheaterWorld, SceneMatchTheaterAsset> {

	// 静态实例
	private static SceneMatchTheaterGame instance;

	/**
	 * 实例化本类
	 *
	 * @return 实例化后的对象
	 */
	public static SceneMatchTheaterGame getInstance() {
		if (instance == null) {
			instance = new SceneMatchTheaterGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
