/*
 * Asset holder for this game, with all behavior coming from BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.find.sky;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordFindSkyAsset extends BaseZhcourseAsset {

	public WordFindSkyAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
