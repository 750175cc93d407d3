/*
 * Asset holder for the web game; it only passes the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordPaintWebAsset extends BaseZhcourseAsset {

	public WordPaintWebAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
