package com.obmebex.lms.zhcourse.game.word.paint.grid.entity;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.paint.grid.WordPaintGridGame;
import com.obmebex.lms.zhcourse.game.word.paint.grid.WordPaintGridWorld;

/**
 * A grid cell that wraps a LevelListEntity and replaces it in the world. The level shown on the
 * wrapped entity is the colour index painted into this cell.
 */
public class WordPaintGridEntity extends DragAndDropEntityContainer<LevelListEntity> {

	static final int DEFAULT = -1;
	private WordPaintGridWorld mWorld = WordPaintGridGame.getInstance().getWorld();
	private int mRow;
	private int mColumn;
	private boolean mIsMatch;
	private int mRightColorIndex;
	private int mCurrentColorIndex;
	private Vector2 mRegisterTouchDownPosition = new Vector2();

	public WordPaintGridEntity(LevelListEntity entity, int row, int column, int rightColorIndex) {
		super(entity);
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		setDragMode(2);
		mColumn = column;
		mRow = row;
		mRightColorIndex = rightColorIndex;
	}

	private int getColumn() {
		return mColumn;
	}

	private int getRow() {
		return mRow;
	}
	
	/**
	 * Returns {row, column} of the grid cell containing the point, or {-1, -1} if no cell does.
	 * The whole grid is scanned, so if cells overlap, the last one in scan order wins.
	 */
	private int[] locateCell(float x, float y) {
		int[] rowColumn = new int[] { -1, -1 };
		for (int i = 0; i < mWorld.grid.length; i++) {
			WordPaintGridEntity[] row = mWorld.grid[i];
			for (int j = 0; j < row.length; j++) {
				WordPaintGridEntity gridEntity = mWorld.grid[i][j];
				if(gridEntity.contains(x, y)) {
					rowColumn[0] = gridEntity.getRow();
					rowColumn[1] = gridEntity.getColumn();
				}
			}
		}
		return rowColumn;
	}
	
	/**
	 * A colour index of 0 counts as unpainted, and a new cell starts at 0.
	 */
	public boolean isUnpainted() {
		return mCurrentColorIndex == 0;
	}

	public boolean isCorrect() {
		return mCurrentColorIndex == mRightColorIndex;
	}
	
	
	@Override
	public void onTouch(int type,float x,float y){
		// Type 1 (touch down) paints the touched cell and stores the start point that later type-2
		// (drag) events draw from.
		if (type == 1) {
			mWorld.playTapSound();
			mRegisterTouchDownPosition.set(x, y);
			paintCell(this.getRow() , this.getColumn());
		}
		if(type==2){
			// Paint every cell crossed between the previous and the current touch point
			Bezier<Vector2> linePath = new Bezier<Vector2>(
					new Vector2(x,y) ,
					this.mRegisterTouchDownPosition.cpy());
			// per takes the values 0, 0.01 … 0.99, giving 100 samples; the stored point itself was
			// already painted by the previous event.
			for(int i = 0; i < 100; i++) {
				Vector2 point = new Vector2();
				float per = (float)i / 100f; 
				linePath.valueAt(point , per);
				int[] rowColumn = this.locateCell(point.x , point.y);
				if(rowColumn[0] != -1 && rowColumn[1] != -1) {
					paintCell(rowColumn[0], rowColumn[1]);
				}
			}
			// Stored so the next segment starts where this one ended rather than at the first
			// touch.
			mRegisterTouchDownPosition.x = x;
			mRegisterTouchDownPosition.y = y;
		}
		// Called for every type so the container's own handling still runs.
		super.onTouch(type, x,y);
	}

	public void setCurrentColorIndex(int correctColorIndex) {
		mCurrentColorIndex = correctColorIndex;
	}
	/**
	 * Does nothing when no pencil is selected or the world has ended. It sets both the shown level
	 * and the stored index so the display, isUnpainted and isCorrect agree.
	 */
	private void paintCell(int i , int j) {
		WordPaintGridWorld world = this.mWorld;
		WordPaintGridEntity cellEntity = world.grid[i][j];
		WordPaintGridPencilEntity pencil = world.currentPencil;
		if(pencil != null && !world.ended) {
			int color = pencil.getColorNumber();
			cellEntity.getEntity().setLevel(color);
			cellEntity.setCurrentColorIndex(color);
			// Checked after every painted cell, so the finish runs on the cell that completes the
			// grid.
			if(world.isCompleted()) {
				world.onFinish();
			}
		}
	}
}
