/*
 * Maps the twelve category keys to their Chinese display names through two parallel arrays, where
 * position i in CATEGORY_NAMES_ZH names the key at position i in CATEGORY_KEYS, so both arrays
 * must keep the same order and length.
 */
package com.obmebex.lms.zhcourse.catalog;

public class Category {
	
    public static final String NATURE = "nature";
    public static final String PLANT = "plant";
    public static final String ANIMAL = "animal";
    public static final String FAMILY = "family";
    public static final String BODY = "body";
    public static final String COLOR = "color";
    public static final String FOOD = "food";
    public static final String ACTION = "action";
    public static final String TRANSPORTATION = "transportation";
    public static final String SEASON = "season";
    public static final String OCCUPATION = "occupation";
    public static final String HOME = "home";
	
	public static String[] CATEGORY_NAMES_ZH = {
		"自然", "植物", "动物", "家庭", "身体", "颜色","食物","动作","交通工具","季节时间","职业","家"
    };
	
	public static String[] CATEGORY_KEYS = {
		"nature", "plant", "animal", "family", "body", "color","food","action","transportation","season","occupation","home"
    };
	
	/**
	 * Valid indexes are 0 to count() - 1; anything else throws ArrayIndexOutOfBoundsException.
	 */
	public static String nameAt(int index) {
		return CATEGORY_NAMES_ZH[index];
	}
	
	public static int count() {
		return CATEGORY_NAMES_ZH.length;
	}
	
	/**
	 * Scans the names in order and returns the key at the same position; for example, 植物 gives
	 * plant, and a name not in the table gives null.
	 */
	public static String keyFromName(String name) {
		for (int i = 0; i < CATEGORY_NAMES_ZH.length; i++) {
			if (CATEGORY_NAMES_ZH[i].equals(name)) {
				return CATEGORY_KEYS[i];
			}
		}
		return null;
	}
	
}
