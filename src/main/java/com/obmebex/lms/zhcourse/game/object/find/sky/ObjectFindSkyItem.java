/*
 * Game item bound to the shared game singleton and itself offered as a lazy singleton, so
 * constructing it also creates the game instance.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeItem;

/**
 * 游戏物品对象
 *
 */
public class ObjectFindSkyItem extends JadeItem {

	private static ObjectFindSkyItem instance;

	public ObjectFindSkyItem() {
		super(ObjectFindSkyGame.getInstance());
	}

	public static ObjectFindSkyItem getInstance() {
		if (instance == null) {
			instance = new ObjectFindSkyItem();
		}
		return instance;
	}
}
