/*
 * Lazily created singleton item bound to the WordFindNatureGame singleton, so creating the item
 * also creates the game if it does not exist yet.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeItem;

public class WordFindNatureItem extends JadeItem {

	private static WordFindNatureItem instance;

	public WordFindNatureItem() {
		super(WordFindNatureGame.getInstance());
	}

	public static WordFindNatureItem getInstance() {
		if (instance == null) {
			instance = new WordFindNatureItem();
		}
		return instance;
	}
}
