/*
 * Asset holder for this game; it adds nothing and passes the game to the base class.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordGuessFamilyAsset extends BaseZhcourseAsset {
	public WordGuessFamilyAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
