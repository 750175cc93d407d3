/*
 * Lazily creates a shared item index. Its constructor binds it to the shared game instance,
 * creating that game if none exists yet.
 */
package com.obmebex.lms.zhcourse.game.object.guess.web;

import com.obmebex.gdx.jade.JadeItem;

/**
 *
 * 道具索引，用于获取游戏内引用道具中的道具
 */
public class ObjectGuessWebItem extends JadeItem {

	private static ObjectGuessWebItem instance;

	// 返回该游戏资源获取入口类
	public static ObjectGuessWebItem getInstance() {
		if (instance == null) {
			instance = new ObjectGuessWebItem();
		}
		return instance;
	}

	public ObjectGuessWebItem() {
		super(ObjectGuessWebGame.getInstance());
	}
}
