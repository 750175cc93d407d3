/*
 * Tangram puzzle game, kept as one lazily created instance, that takes its asset type from
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordPuzzleTangramGame extends BaseZhcourseGame<WordPuzzleTangramWorld, WordPuzzleTangramAsset> {

	private static WordPuzzleTangramGame instance = null;
	
	/**
	 * Creates the instance on the first call and returns that same instance afterward.
	 */
	public static WordPuzzleTangramGame getInstance(){
		if (instance == null){
			instance = new WordPuzzleTangramGame();
		}
		return instance;
	}
	
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
