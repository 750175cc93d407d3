/*
 * Asset holder for the cloth-matching game; it only passes the game to its base class.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class JobMatchClothAsset extends BaseZhcourseAsset {

	public JobMatchClothAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
