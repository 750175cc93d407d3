/*
 * Singleton game for the word-match-object type whose getType reports AssetInfo.TYPE. getInstance
 * builds the game on its first call and returns that same object afterwards.
 */
package com.obmebex.lms.zhcourse.game.word.match.object;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordMatchObjectGame extends BaseZhcourseGame<WordMatchObjectWorld, WordMatchObjectAsset> {
    
    private static WordMatchObjectGame instance;
    
    public static WordMatchObjectGame getInstance() {
        if (instance == null) {
            instance = new WordMatchObjectGame();
        }
        return instance;
    }
	
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
