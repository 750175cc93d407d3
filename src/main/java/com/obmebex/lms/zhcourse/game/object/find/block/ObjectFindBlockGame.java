/*
 * Game entry for the block-finding exercise that pairs ObjectFindBlockWorld with
 * ObjectFindBlockAsset and reports AssetInfo.TYPE as its asset type. getInstance creates one
 * shared instance lazily on its first call.
 */
package com.obmebex.lms.zhcourse.game.object.find.block;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindBlockGame extends BaseZhcourseGame<ObjectFindBlockWorld, ObjectFindBlockAsset> {

	private static ObjectFindBlockGame instance;

	public static ObjectFindBlockGame getInstance() {
		if (instance == null) {
			instance = new ObjectFindBlockGame();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
