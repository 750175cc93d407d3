/*
 * Asset handler for the jigsaw1 type that only passes its game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw1;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 资源处理类 - 使用BaseZhcourseAsset的预设表现
 *
 */
public class WordPuzzleJigsaw1Asset extends BaseZhcourseAsset {

	public WordPuzzleJigsaw1Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
