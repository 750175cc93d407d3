/*
 * Makes one draggable jigsaw piece that wraps a sprite and belongs to a single drop target. It
 * gets the world from the WordPuzzleJigsawGame singleton, so that game's world must exist before
 * any piece is built. A touch down plays a tap sound. When a drag ends in drag state 1, the piece
 * either moves to its target's center or reverts. The settled flag it keeps is what the world
 * reads to tell that all pieces are placed.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw.WordPuzzleJigsawGame;
import com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw.WordPuzzleJigsawWorld;

public class WordPuzzleJigsawEntity extends DragAndDropEntityContainer<SpriteEntity> {

	final static float DURATION_REVERT = 0.15f;
	final static float DURATION_SETTLE = 0.3f;

	private WordPuzzleJigsawWorld mWorld;
	private boolean mIsSettle;

	public WordPuzzleJigsawEntity(SpriteEntity ob) {
		super(ob);
		// Registration and setHintTarget both happen in the constructor, so every piece exists in
		// the world from the moment it is built.
		mWorld = WordPuzzleJigsawGame.getInstance().getWorld();
		mWorld.registerEntity(this);
		mWorld.setHintTarget(this);
	}

	/**
	 * 还原到起始位置
	 */
	private void revertPosition() {
		// Wrong-drop feedback is sent first, then the piece moves back over 0.15 s.
		mWorld.handleFeedback(false);
		revert(DURATION_REVERT);
	}

	public boolean isSettled() {
		return mIsSettle;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// A touch down (type 1) calls playTapSound unless the drag state is 4.
		if (type == 1) {
			if (getDragState() != 4) {
				mWorld.playTapSound();
			}
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void onDragEnd(float relativeX, float relativeY, float screenX, float screenY,
						  float relativeChangeX, float relativeChangeY) {
		// Only drag state 1 is judged. A drop counts when the piece overlaps its own target, and
		// any other drop reverts it.
		if (getDragState() == 1) {
			// 确认是否放在了正确的位置
			SpriteEntity dropTarget = (SpriteEntity) getDropTarget();
			if (dropTarget.isOverlapping(this)) {
				settleInto(dropTarget);
			} else {
				revertPosition();
			}
		}
		super.onDragEnd(relativeX, relativeY, screenX, screenY,
				relativeChangeX, relativeChangeY);
	}

	/**
	 * 归位
	 */
	private void settleInto(SpriteEntity target) {
		// handleAnswer(false) is sent as the 0.3 s move begins, and handleAnswer(true) is sent
		// once the move completes.
		mWorld.handleAnswer(false);
		moveTo(target.getCenterPosition(), DURATION_SETTLE, new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> baseTween) {
				mWorld.handleAnswer(true);

				// The flag is set before the all-settled check so that this piece counts; the last
				// piece to land triggers addBackButton.
				mIsSettle = true;
				if (mWorld.addNavigationButton()) {
					mWorld.addBackButton();
				}
			}
		});
	}
}
