/*
 * Lazily created singleton item source bound to ObjectFindBoxGame; building it also creates that
 * game if none exists.
 */
package com.obmebex.lms.zhcourse.game.object.find.box;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFindBoxItem extends JadeItem{

	private static ObjectFindBoxItem instance;

	public ObjectFindBoxItem() {
		super(ObjectFindBoxGame.getInstance());
	}

	public static ObjectFindBoxItem getInstance() {
		if (instance == null) {
			instance = new ObjectFindBoxItem();
		}
		return instance;
	}

}
