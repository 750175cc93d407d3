/*
 * Item lookup bound to the identical-object game singleton, with one lazily created shared
 * instance; the public constructor still allows separate ones.
 */
package com.obmebex.lms.zhcourse.game.object.find.identical;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindIdenticalItem extends JadeItem {

	private static ObjectFindIdenticalItem instance;

	public ObjectFindIdenticalItem() {
		super(ObjectFindIdenticalGame.getInstance());
	}

	public static ObjectFindIdenticalItem getInstance() {
		if (instance == null) {
			instance = new ObjectFindIdenticalItem();
		}
		return instance;
	}
	
}
