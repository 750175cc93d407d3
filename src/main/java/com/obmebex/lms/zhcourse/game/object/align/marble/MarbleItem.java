/*
 * Holds a marble's label text and the index that picks its color region.
 */
package com.obmebex.lms.zhcourse.game.object.align.marble;

public class MarbleItem {
	
	public String name;
	public int index;
	
	public MarbleItem(String name, int index) {
		this.name = name;
		this.index = index;
	}
    
}
