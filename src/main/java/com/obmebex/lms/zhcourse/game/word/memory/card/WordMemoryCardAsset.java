/*
 * Asset holder for the memory-card game; it only passes the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.memory.card;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordMemoryCardAsset extends BaseZhcourseAsset {

	public WordMemoryCardAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
