/*
 * Provides one lazily created game for the shelf activity, typed to its world and asset, which
 * reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.object.find.shelf;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindShelfGame extends
		BaseZhcourseGame<ObjectFindShelfWorld, ObjectFindShelfAsset> {
	private static ObjectFindShelfGame instance;
	/**
	 * The item and entity classes reach the shared world through this instance.
	 */
	public static ObjectFindShelfGame getInstance(){
		if(instance == null){
			instance = new ObjectFindShelfGame();
		}
		return instance;		
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
