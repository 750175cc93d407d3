package com.obmebex.lms.zhcourse.game.word.memory.card.entity;

import com.badlogic.gdx.graphics.g2d.t;

/**
 * Has no equals override, so list removal matches the exact instance.
 */
public class CardFace {
	public t texture;
	public String word;

	public CardFace(t texture, String word) {
		this.texture = texture;
		this.word = word;
	}
}
