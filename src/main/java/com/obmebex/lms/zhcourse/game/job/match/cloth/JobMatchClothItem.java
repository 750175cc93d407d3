/*
 * Holds one item object, created on the first getInstance call and reused afterwards; its
 * constructor binds it to the shared game instance.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.gdx.jade.JadeItem;

public class JobMatchClothItem extends JadeItem {
	private static JobMatchClothItem instance;

	public JobMatchClothItem() {
		super(JobMatchClothGame.getInstance());
	}

	public static JobMatchClothItem getInstance() {
		if (JobMatchClothItem.instance == null) {
			JobMatchClothItem.instance = new JobMatchClothItem();
		}
		return JobMatchClothItem.instance;
	}
}
