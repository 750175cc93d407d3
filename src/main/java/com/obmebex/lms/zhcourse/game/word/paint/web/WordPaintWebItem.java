/*
 * Item singleton for the web game. Creating it, through getInstance or the constructor, also
 * creates the WordPaintWebGame singleton if it does not exist yet.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web;

import com.obmebex.gdx.jade.JadeItem;

public class WordPaintWebItem extends JadeItem {

	private static WordPaintWebItem instance;

	public static WordPaintWebItem getInstance() {
		if (instance == null) {
			instance = new WordPaintWebItem();
		}
		return instance;
	}

	public WordPaintWebItem() {
		super(WordPaintWebGame.getInstance());
	}
}
