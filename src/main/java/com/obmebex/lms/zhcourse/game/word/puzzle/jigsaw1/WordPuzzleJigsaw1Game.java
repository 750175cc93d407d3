/*
 * Game class for the jigsaw1 type, which pairs WordPuzzleJigsaw1World and WordPuzzleJigsaw1Asset.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw1;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏逻辑类 - 基本游戏
 * 
 */
public class WordPuzzleJigsaw1Game extends BaseZhcourseGame<WordPuzzleJigsaw1World, WordPuzzleJigsaw1Asset> {

	private static WordPuzzleJigsaw1Game instance;

	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static WordPuzzleJigsaw1Game getInstance() {
		if (instance == null) {
			instance = new WordPuzzleJigsaw1Game();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
