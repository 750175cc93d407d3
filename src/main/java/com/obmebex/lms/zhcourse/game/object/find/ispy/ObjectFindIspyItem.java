/*
 * Lazily created singleton item manager, bound to the game singleton through its constructor.
 */
package com.obmebex.lms.zhcourse.game.object.find.ispy;

import com.obmebex.gdx.jade.JadeItem;

/**
 * 物品管理类
 * 
 *
 */
public class ObjectFindIspyItem extends JadeItem {

	private static ObjectFindIspyItem instance;

	/**
	 * 获取类实例
	 * 
	 */
	public static ObjectFindIspyItem getInstance() {
		if (instance == null) {
			instance = new ObjectFindIspyItem();
		}

		return instance;
	}

	public ObjectFindIspyItem() {
		// This call creates the game singleton if it does not exist yet.
		super(ObjectFindIspyGame.getInstance());
	}

}
