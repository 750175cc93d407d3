/*
 * Lab game entry point held as a lazily created singleton: the first getInstance call builds it,
 * and later calls return that same object.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ScienceExpLabGame extends BaseZhcourseGame<ScienceExpLabWorld, ScienceExpLabAsset> {

	private static ScienceExpLabGame instance;

	public static ScienceExpLabGame getInstance() {
		if(instance == null) {
			instance = new ScienceExpLabGame();
		}
		return instance;
	}
	
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
