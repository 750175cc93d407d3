/*
 * Asset holder for the tangram puzzle that only passes its game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordPuzzleTangramAsset extends BaseZhcourseAsset {

	public WordPuzzleTangramAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
