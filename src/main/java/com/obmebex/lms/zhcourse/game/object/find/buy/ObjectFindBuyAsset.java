/*
 * Asset loader for this game; all loading comes from BaseZhcourseAsset, bound to the given game.
 */
package com.obmebex.lms.zhcourse.game.object.find.buy;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectFindBuyAsset extends BaseZhcourseAsset {

	public ObjectFindBuyAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
