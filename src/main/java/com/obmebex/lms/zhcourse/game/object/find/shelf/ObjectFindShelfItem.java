/*
 * Holds items bound to the shelf game singleton. getInstance creates one on its first call,
 * although the public constructor allows more.
 */
package com.obmebex.lms.zhcourse.game.object.find.shelf;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindShelfItem extends JadeItem {

	private static ObjectFindShelfItem instance;

	public static ObjectFindShelfItem getInstance() {
		if (instance == null) {
			instance = new ObjectFindShelfItem();
		}
		return instance;
	}

	public ObjectFindShelfItem() {
		super(ObjectFindShelfGame.getInstance());
	}

}
