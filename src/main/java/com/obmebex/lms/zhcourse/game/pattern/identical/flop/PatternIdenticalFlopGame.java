/*
 * Holds the single game object for this door-matching game and names its asset type.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class PatternIdenticalFlopGame extends BaseZhcourseGame<PatternIdenticalFlopWorld, PatternIdenticalFlopAsset> {

	private static PatternIdenticalFlopGame instance;

    /**
     * Built on first call, then reused; items and door entities reach it here.
     */
    public static PatternIdenticalFlopGame getInstance() {
	    if (instance == null) {
	        instance = new PatternIdenticalFlopGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
