/*
 * Holds one puzzle grid cell: its fixed index, its occupant and its screen position.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle.entity;

import com.badlogic.gdx.math.Vector2;

public class GridSlot {
    public static final int EMPTY = -1;

    public int correctIndex;
    /**
     * Entity id now in this slot, or EMPTY.
     */
    public int currentIndex;
    public Vector2 position = new Vector2();

    public GridSlot(int correctIndex, Vector2 position) {
        this.correctIndex = correctIndex;
        this.position = position;
    }
}
