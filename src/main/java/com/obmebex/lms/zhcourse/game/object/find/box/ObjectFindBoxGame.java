/*
 * Lazily created singleton game for this type. getInstance builds it on first call, and
 * getAssetType ties it to the AssetInfo table.
 */
package com.obmebex.lms.zhcourse.game.object.find.box;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindBoxGame extends BaseZhcourseGame<ObjectFindBoxWorld, ObjectFindBoxAsset> {

	private static ObjectFindBoxGame instance;

	public static ObjectFindBoxGame getInstance() {
		if (instance == null) {
			instance = new ObjectFindBoxGame();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
