/*
 * Creates one shared game instance on the first getInstance call and returns it on later calls;
 * the asset type it reports is the string held in AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class JobMatchClothGame extends BaseZhcourseGame<JobMatchClothWorld, JobMatchClothAsset> {
	private static JobMatchClothGame instance;

	public static JobMatchClothGame getInstance() {
		if (JobMatchClothGame.instance == null) {
			JobMatchClothGame.instance = new JobMatchClothGame();
		}
		return JobMatchClothGame.instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
