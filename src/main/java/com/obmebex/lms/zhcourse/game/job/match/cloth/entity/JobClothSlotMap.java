/*
 * Maps each job name to an ordered array of slot indices, filled once in a static block.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth.entity;

import java.util.HashMap;

public class JobClothSlotMap {
	
	public static HashMap<String, Integer[]> jobSlots = new HashMap<String, Integer[]>();
	
	static {
		// The doctor entry lists slot 3 before slot 2, while every other entry runs in ascending
		// order.
		jobSlots.put("医生", new Integer[]{0,1,3,2});
		jobSlots.put("厨师", new Integer[]{0,1,2,3,4});
		jobSlots.put("宇航员", new Integer[]{0,1,2,3});
		jobSlots.put("消防员", new Integer[]{0,1,2,3,4});
		jobSlots.put("老师", new Integer[]{0,1,2,3});
		jobSlots.put("警察", new Integer[]{0,1,2,3,4,5,6});
		
	}

}
