/*
 * Game-specific asset holder that adds nothing to BaseZhcourseAsset; its constructor only forwards
 * the game.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordIdentifyVerbAsset extends BaseZhcourseAsset {

	public WordIdentifyVerbAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
