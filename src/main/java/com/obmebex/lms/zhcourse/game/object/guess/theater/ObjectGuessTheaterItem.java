/*
 * Item holder bound to the theater game, created on first request. Creating it also creates the
 * game instance if none exists yet.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectGuessTheaterItem extends JadeItem {

	private static ObjectGuessTheaterItem instance;

	public ObjectGuessTheaterItem() {
		super(ObjectGuessTheaterGame.getInstance());
	}

	public static ObjectGuessTheaterItem getInstance() {

		if (instance == null) {
			instance = new ObjectGuessTheaterItem();
		}

		return instance;
	}

}
