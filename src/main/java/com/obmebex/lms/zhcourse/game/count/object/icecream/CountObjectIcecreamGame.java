/*
 * Lazily creates one shared ice-cream counting game, typed by its world and asset classes.
 */
package com.obmebex.lms.zhcourse.game.count.object.icecream;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class CountObjectIcecreamGame extends BaseZhcourseGame<CountObjectIcecreamWorld, CountObjectIcecreamAsset> {

	private static CountObjectIcecreamGame instance;

	/**
	 * Created on first call and reused afterwards.
	 */
	public static CountObjectIcecreamGame getInstance() {
		if (instance == null) {
			instance = new CountObjectIcecreamGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		// The type string comes from AssetInfo in this package, not from a literal here.
		return AssetInfo.TYPE;
	}

}
