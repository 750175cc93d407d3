/*
 * Maps each job name to a count, filled once in a static block.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth.config;

import java.util.HashMap;

public class JobMatchClothConfig {

	public static HashMap<String, Integer> jobCounts = new HashMap<String, Integer>();
	
	static {
		jobCounts.put("医生", 3);
	}
	
}
