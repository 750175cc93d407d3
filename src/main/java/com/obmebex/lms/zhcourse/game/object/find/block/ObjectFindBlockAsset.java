/*
 * Ties this game's asset handling to the shared course base, passing the game through unchanged.
 */
package com.obmebex.lms.zhcourse.game.object.find.block;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindBlockAsset extends BaseZhcourseAsset {

	public ObjectFindBlockAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
