/*
 * Provides one lazily created item object, built on the word-pair game singleton the first time
 * getInstance is called.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectWordPairItem extends JadeItem {
	public ObjectWordPairItem() {
		super(ObjectWordPairGame.getInstance());
	}

	private static ObjectWordPairItem instance;

	public static ObjectWordPairItem getInstance() {
		if (instance == null) {
			instance = new ObjectWordPairItem();
		}
		return instance;
	}

}
