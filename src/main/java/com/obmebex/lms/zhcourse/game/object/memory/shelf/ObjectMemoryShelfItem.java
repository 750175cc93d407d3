/*
 * Lazily created singleton JadeItem; each construction passes the ObjectMemoryShelfGame singleton
 * to JadeItem.
 */
package com.obmebex.lms.zhcourse.game.object.memory.shelf;

import com.obmebex.gdx.jade.JadeItem;

/**
 * 对外接口类
 * 
 */
public class ObjectMemoryShelfItem extends JadeItem {

	private static ObjectMemoryShelfItem instance;

	public ObjectMemoryShelfItem() {
		super(ObjectMemoryShelfGame.getInstance());
	}

	public static ObjectMemoryShelfItem getInstance() {
		if (instance == null) {
			instance = new ObjectMemoryShelfItem();
		}

		return instance;
	}
}
