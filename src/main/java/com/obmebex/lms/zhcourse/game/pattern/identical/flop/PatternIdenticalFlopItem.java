/*
 * Lazily creates one shared item bound to the game singleton; constructing any item also creates
 * that game if it does not exist yet.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import com.obmebex.gdx.jade.JadeItem;

public class PatternIdenticalFlopItem extends JadeItem {

	private static PatternIdenticalFlopItem instance;

	public PatternIdenticalFlopItem() {
		super(PatternIdenticalFlopGame.getInstance());
	}

	public static PatternIdenticalFlopItem getInstance() {
		if (instance == null) {
			instance = new PatternIdenticalFlopItem();
		}

		return instance;
	}
}
