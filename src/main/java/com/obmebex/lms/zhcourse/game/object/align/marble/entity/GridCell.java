/*
 * Holds a column and row pair that names one cell.
 */
package com.obmebex.lms.zhcourse.game.object.align.marble.entity;

public class GridCell {

	public int column;
	public int row;
	
	public GridCell(int column, int row) {
		this.column = column;
		this.row = row;
	}
	
}
