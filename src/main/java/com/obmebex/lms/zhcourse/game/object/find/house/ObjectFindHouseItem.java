/*
 * Lazily creates one shared item bound to the game singleton.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindHouseItem extends JadeItem {

	private static ObjectFindHouseItem instance;
	
	/**
	 * Each new item first fetches, creating it if needed, the shared game.
	 */
	public ObjectFindHouseItem() {
		super(ObjectFindHouseGame.getInstance());
	}

	public static ObjectFindHouseItem getInstance() {
		if (instance == null) {
			instance = new ObjectFindHouseItem();
		}
		return instance;
	}

}
