/*
 * Asset loader for this game. It adds nothing to BaseZhcourseAsset and only passes the game on.
 */
package com.obmebex.lms.zhcourse.game.object.guess.web;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 游戏资源读取定义
 */
public class ObjectGuessWebAsset extends BaseZhcourseAsset {

	public ObjectGuessWebAsset(JadeGame<?, ?> game) {
		super(game);
	}
	
}
