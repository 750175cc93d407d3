/*
 * Binds the ice-cream counting game's assets to a game, with all behaviour from BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.count.object.icecream;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class CountObjectIcecreamAsset extends BaseZhcourseAsset {

	/**
	 * Adds nothing to the base asset beyond binding it to a game.
	 */
	public CountObjectIcecreamAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
