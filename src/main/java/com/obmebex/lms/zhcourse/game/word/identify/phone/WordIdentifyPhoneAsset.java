/*
 * Passes the given game straight to BaseZhcourseAsset and adds no behaviour of its own.
 */
package com.obmebex.lms.zhcourse.game.word.identify.phone;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * Asset
 */
public class WordIdentifyPhoneAsset extends BaseZhcourseAsset {

	public WordIdentifyPhoneAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
