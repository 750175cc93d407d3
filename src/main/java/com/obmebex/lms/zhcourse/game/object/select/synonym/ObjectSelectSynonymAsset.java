/*
 * Asset holder for the synonym game, adding nothing to the course base asset.
 */
package com.obmebex.lms.zhcourse.game.object.select.synonym;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectSelectSynonymAsset extends BaseZhcourseAsset {

	public ObjectSelectSynonymAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
