/*
 * Holds the theater game's assets by passing the game to the shared course asset base, and adds
 * nothing of its own.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 通过 {@code ObjectGuessTheaterGame.getInstance().getAsset()} 获取 {@code ObjectGuessTheaterAsset} 类。
 *
 */
public class ObjectGuessTheaterAsset extends BaseZhcourseAsset {


	public ObjectGuessTheaterAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
