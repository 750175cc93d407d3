/*
 * Keeps one lazily created, shared item bound to WordIdentifyPhoneGame.getInstance(), so the first
 * call here also creates that game if it does not exist yet.
 */
package com.obmebex.lms.zhcourse.game.word.identify.phone;

import com.obmebex.gdx.jade.JadeItem;

/**
 * Item
 */
public class WordIdentifyPhoneItem extends JadeItem {

	private static WordIdentifyPhoneItem instance;

	public WordIdentifyPhoneItem() {
		super(WordIdentifyPhoneGame.getInstance());
	}

	public static WordIdentifyPhoneItem getInstance() {
		if (instance == null) {
			instance = new WordIdentifyPhoneItem();
		}
		return instance;
	}
}
