/*
 * Entry point of the identical-object game, kept as one lazily created shared instance whose type
 * string is AssetInfo.TYPE, which ties it to that asset list.
 */
package com.obmebex.lms.zhcourse.game.object.find.identical;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * Game Main
 */
public class ObjectFindIdenticalGame extends BaseZhcourseGame<ObjectFindIdenticalWorld, ObjectFindIdenticalAsset> {

	private static ObjectFindIdenticalGame instance;

	public static ObjectFindIdenticalGame getInstance () {
		if (instance == null) {
			instance = new ObjectFindIdenticalGame();
		}

		return instance;
	}

	@Override
	public String getType () {
		return AssetInfo.TYPE;
	}
}
