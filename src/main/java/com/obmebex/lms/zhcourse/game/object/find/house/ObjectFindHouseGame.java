/*
 * Lazily creates one shared game object and reports its type from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindHouseGame extends BaseZhcourseGame<ObjectFindHouseWorld, ObjectFindHouseAsset> {

	private static ObjectFindHouseGame instance;

	/**
	 * The first call builds the game; later calls return that same object.
	 */
	public static ObjectFindHouseGame getInstance() {
		if (instance == null) {
			instance = new ObjectFindHouseGame();
		}
		return instance;
	}
	
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
