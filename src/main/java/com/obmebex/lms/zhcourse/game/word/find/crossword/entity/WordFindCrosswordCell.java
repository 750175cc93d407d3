/*
 * Record of one parsed grid cell: its word, row, column, world position, whether it is fixed, and
 * a colour index that getColorName resolves through COLOR_NAMES.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword.entity;

import com.badlogic.gdx.math.Vector2;

public class WordFindCrosswordCell {
	
	/**
	 * 可用的颜色清单
	 */
	public static final String[] COLOR_NAMES = new String[] { "green", "pink", "yellow", "orange" };
	
	public String word;
	
	public int row;
	
	public int column;
	
	public int slotIndex;
	
	public int colorIndex;
	
	public Vector2 position = new Vector2();
	
	public boolean isFixed;
	

	public String getColorName() {
		return COLOR_NAMES[colorIndex];
	}
	
}
