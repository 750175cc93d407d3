/*
 * Lazily creates one game instance typed to the sky world and asset, and reports its type as
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 物品寻找-天空
 */
public class ObjectFindSkyGame extends BaseZhcourseGame<ObjectFindSkyWorld, ObjectFindSkyAsset> {

	private static ObjectFindSkyGame instance;

	/**
	 * The first call creates the instance; every later call returns that same object.
	 */
	public static ObjectFindSkyGame getInstance() {
		if (instance == null) {
			instance = new ObjectFindSkyGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
