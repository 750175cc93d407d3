/*
 * Implements a draggable puzzle piece anchored on a select sprite that snaps into its display slot
 * when dropped over it and slides back otherwise. It reaches the world through the game singleton,
 * registering itself and becoming a hint target when it is constructed. It reports wrong drops and
 * snaps to the world, and once every piece has settled, the world finishes the round.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw1.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw1.WordPuzzleJigsaw1Game;
import com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw1.WordPuzzleJigsaw1World;

public class WordPuzzleJigsaw1Entity extends DragAndDropEntityContainer<SpriteEntity> {

	static final float DURATION_SETTLE = 0.3F;
	static final float DURATION_REVERT = 0.15F;
	
	private boolean mSettle;

	/**
	 * Resolved by the field initializer, before the constructor body registers the piece, so the
	 * game's world must already be available at construction.
	 */
	private WordPuzzleJigsaw1World mWorld = WordPuzzleJigsaw1Game.getInstance().getWorld();;

	public WordPuzzleJigsaw1Entity(SpriteEntity anchorEntity) {
		super(anchorEntity);
		mWorld.registerEntity(this);
		mWorld.setHintTarget(this);
	}

	private void revert() {

		mWorld.handleFeedback(false);
		
		// return back
		moveBack(DURATION_REVERT);
	}

	public boolean isSettle() {

		return mSettle;
	}
	
	@Override
	public void onTouch(int type, float x, float y) {
		if(type == 1){
			mWorld.playTapSound();
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void onDrop(float x, float y, float anchorX, float anchorY, float lastOffsetX, float lastOffsetY) {
		// The drop is judged only when exactly one touch is active; super.onDrop runs in every
		// case.
		if (getTouchCount() == 1) {

			SpriteEntity attachableEntity = (SpriteEntity) getDropTarget();
			if (attachableEntity.isOverlapping(this)) {
				snapToSlot(attachableEntity);
			} else
			{
				// revert back
				revert();
			}
		}

		super.onDrop(x, y, anchorX, anchorY, lastOffsetX, lastOffsetY);
	}

	private void snapToSlot(SpriteEntity attachedEntity) {

		// handleAnswer gets false when the snap starts and true when the move ends; mSettle is set
		// only at that point and never cleared, so a settled piece stays counted.
		mWorld.handleAnswer(false);
		moveTo(attachedEntity.getPosition(), DURATION_SETTLE, new TweenCallback() {
			
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				mWorld.handleAnswer(true);
				mSettle = true;
				if (mWorld.addBackButton()){
					mWorld.addNavigationButton();
				}
			}
		});

	}
}
