/*
 * Asset holder for this game, which only passes the game on to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordFindNatureAsset extends BaseZhcourseAsset {

	public WordFindNatureAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
