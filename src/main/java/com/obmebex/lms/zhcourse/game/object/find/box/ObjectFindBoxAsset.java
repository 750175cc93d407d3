/*
 * Asset holder for this game; all of its behaviour comes from BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.find.box;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindBoxAsset extends BaseZhcourseAsset { 

	public ObjectFindBoxAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
