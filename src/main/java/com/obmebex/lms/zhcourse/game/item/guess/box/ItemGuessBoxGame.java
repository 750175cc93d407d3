/*
 * Lazily created guess-box game instance that binds its world and asset types and reports
 * AssetInfo.TYPE as its asset key.
 */
package com.obmebex.lms.zhcourse.game.item.guess.box;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ItemGuessBoxGame extends BaseZhcourseGame<ItemGuessBoxWorld, ItemGuessBoxAsset> {

	private static ItemGuessBoxGame instance;

	public static ItemGuessBoxGame getInstance() {
		if (instance == null) {
			instance = new ItemGuessBoxGame();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
