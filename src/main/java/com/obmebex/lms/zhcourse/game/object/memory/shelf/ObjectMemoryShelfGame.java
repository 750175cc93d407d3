/*
 * Lazily created singleton entry point for the shelf memory game, typed to its world and asset
 * classes, reporting AssetInfo.TYPE as its type key.
 */
package com.obmebex.lms.zhcourse.game.object.memory.shelf;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

/**
 * 游戏入口
 * 
 */
public class ObjectMemoryShelfGame extends BaseZhcourseGame<ObjectMemoryShelfWorld, ObjectMemoryShelfAsset> {

	private static ObjectMemoryShelfGame instance;

	public static ObjectMemoryShelfGame getInstance() {
		if (instance == null) {
			instance = new ObjectMemoryShelfGame();
		}

		return instance;
	}

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
