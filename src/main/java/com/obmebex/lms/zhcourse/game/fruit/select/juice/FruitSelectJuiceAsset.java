/*
 * Asset holder for the juice game that passes the game straight to BaseZhcourseAsset and adds
 * nothing.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class FruitSelectJuiceAsset extends BaseZhcourseAsset {

	public FruitSelectJuiceAsset(JadeGame<?,?> game) {
		super(game);
	}

}
