/*
 * getInstance creates one ObjectSortSplitItem on its first call, built around
 * ObjectSortSplitGame.getInstance(), and returns that cached item on every later call.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectSortSplitItem extends JadeItem {	
	private static ObjectSortSplitItem instance;
	
	public ObjectSortSplitItem() {
		super(ObjectSortSplitGame.getInstance());
	}
	
	public static ObjectSortSplitItem getInstance() {
		if (instance == null) {
			instance = new ObjectSortSplitItem();
		}
		return instance;
	}
}
