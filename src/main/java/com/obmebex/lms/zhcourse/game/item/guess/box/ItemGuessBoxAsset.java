/*
 * Asset holder for the guess-box game that adds nothing to BaseZhcourseAsset beyond its
 * constructor.
 */
package com.obmebex.lms.zhcourse.game.item.guess.box;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ItemGuessBoxAsset extends BaseZhcourseAsset {

	public ItemGuessBoxAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
