/*
 * Holds the classify game's assets, adding nothing beyond the BaseZhcourseAsset it builds with the
 * given game.
 */
package com.obmebex.lms.zhcourse.game.object.find.classify;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 游戏资源
 * 
 * 
 */
public class ObjectFindClassifyAsset extends BaseZhcourseAsset {

	public ObjectFindClassifyAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
