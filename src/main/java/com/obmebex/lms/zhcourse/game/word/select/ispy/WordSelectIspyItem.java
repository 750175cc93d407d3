/*
 * Shared JadeItem bound to the WordSelectIspyGame instance, created on the first getInstance call.
 */
package com.obmebex.lms.zhcourse.game.word.select.ispy;

import com.obmebex.gdx.jade.JadeItem;

public class WordSelectIspyItem extends JadeItem {

	private static WordSelectIspyItem instance;

	public WordSelectIspyItem() {
		super(WordSelectIspyGame.getInstance());
	}

	public static WordSelectIspyItem getInstance() {
		if (instance == null) {
			instance = new WordSelectIspyItem();
		}
		return instance;
	}
}
