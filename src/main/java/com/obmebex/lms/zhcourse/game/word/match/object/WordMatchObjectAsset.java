/*
 * Asset holder for the word-match-object game; it passes its game straight to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.match.object;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class WordMatchObjectAsset extends BaseZhcourseAsset {
	
	public WordMatchObjectAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
