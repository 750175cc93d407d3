/*
 * Holds the sky object-finding game's assets; its constructor only passes the given parent game to
 * the shared base asset.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 游戏资源对象
 */
public class ObjectFindSkyAsset extends BaseZhcourseAsset {

	public ObjectFindSkyAsset(JadeGame<?,?> game) {
		super(game);

		// 自己父game传入
	}
}
