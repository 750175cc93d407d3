/*
 * Game entry for the marble alignment type, kept as a single shared instance.
 */
package com.obmebex.lms.zhcourse.game.object.align.marble;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectAlignMarbleGame extends BaseZhcourseGame<ObjectAlignMarbleWorld, ObjectAlignMarbleAsset> {
	private static ObjectAlignMarbleGame instance = null;

	/**
	 * Creates the instance on the first call and returns that same object after.
	 */
	public static ObjectAlignMarbleGame getInstance() {
		if(instance == null) {
			instance = new ObjectAlignMarbleGame();
		}
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
