/*
 * A rectangle marking one drop target, with a match flag, a shape type and a row and column; drag
 * shapes compare their type and bounds with it and set its flag when they settle on it.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid.entity;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * 拼图边框
 */
public class ObjectPuzzleGridBound extends Rectangle {

    public static final int FLAG_MATCHED = 2;

    public static final int FLAG_NOT_MATCHED = 1;

    /**
     * Starts at 0, which is neither FLAG_MATCHED nor FLAG_NOT_MATCHED, so drop matching skips a
     * bound until setFlag gives it FLAG_NOT_MATCHED.
     */
    private int mFlag;

    private int mShapeType;

    private int[] mArrayInfo = new int[2];

    public ObjectPuzzleGridBound(float x, float y, float width, float height) {

        super(x, y, width, height);
    }

    public void setFlag(int flag) {

        mFlag = flag;
    }

    public void setShapeType(int shapeType) {

        mShapeType = shapeType;
    }

    public int[] getArrayInfo() {

        // Returns the live array, so writes to it change this bound's row and column.
        return mArrayInfo;
    }

    public Vector2 getCenter() {

        // Builds a new vector on each call, so callers may change the result without moving the
        // bound.
        return new Vector2(x + width / 2, y + height / 2);
    }

    public int getFlag() {

        return mFlag;
    }

    public Vector2 getPosition() {

        return new Vector2(x, y);
    }

    public int getShapeType() {

        return mShapeType;
    }

    public void setArrayInfo(int row, int colume) {
        mArrayInfo[0] = row;
        mArrayInfo[1] = colume;
    }
}
