/*
 * Lazily created shared item bound to the shared game; the public constructor still allows
 * separate instances, each also using the shared game.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family;

import com.obmebex.gdx.jade.JadeItem;

public class WordGuessFamilyItem extends JadeItem {

	private static WordGuessFamilyItem instance;

	public static WordGuessFamilyItem getInstance() {
		if (instance == null) {
			instance = new WordGuessFamilyItem();
		}

		return instance;
	}
	
	public WordGuessFamilyItem () {
		super(WordGuessFamilyGame.getInstance());
	}

}
