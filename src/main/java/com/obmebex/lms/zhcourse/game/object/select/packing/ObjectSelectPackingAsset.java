/*
 * Scene asset holder that only passes the game through to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 场景资源类
 * 
 */
public class ObjectSelectPackingAsset extends BaseZhcourseAsset {

	public ObjectSelectPackingAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
