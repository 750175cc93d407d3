/*
 * Asset holder for the shelf memory game; all behavior comes from BaseZhcourseAsset, built with
 * the owning game.
 */
package com.obmebex.lms.zhcourse.game.object.memory.shelf;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectMemoryShelfAsset extends BaseZhcourseAsset {

	public ObjectMemoryShelfAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
