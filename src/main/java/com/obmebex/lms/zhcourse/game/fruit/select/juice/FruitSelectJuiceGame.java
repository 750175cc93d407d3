/*
 * Lazily created single game object tying the juice world and asset types together and reporting
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class FruitSelectJuiceGame extends BaseZhcourseGame<FruitSelectJuiceWorld, FruitSelectJuiceAsset> {

	private static FruitSelectJuiceGame instance;

	public static FruitSelectJuiceGame getInstance() {
		if (instance == null) {
			instance = new FruitSelectJuiceGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
