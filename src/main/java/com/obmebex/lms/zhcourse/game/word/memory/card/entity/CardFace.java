/*
 * Pairs a card image with the word used to judge a match.
 */
package com.obmebex.lms.zhcourse.game.word.memory.card.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class CardFace {
	public TextureRegion texture;
	public String word;

	public CardFace(TextureRegion texture, String word) {
		this.texture = texture;
		this.word = word;
	}
}
