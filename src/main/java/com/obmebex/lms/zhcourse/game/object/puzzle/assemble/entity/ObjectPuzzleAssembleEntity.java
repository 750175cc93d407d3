/*
 * Wraps one puzzle piece in a drag-and-drop container that takes the sprite's place in the world,
 * plays a tap sound on touch down, and checks for a match when a drag ends. The slots a piece may
 * land on are those added through addIdenticalEntity, plus the sprite held as the container's
 * data. A slot is free while its state is 2. A match locks the piece, marks the slot state 1 and
 * centres the piece on it. It then raises the piece's z-order and counts the placement in the
 * world's shared selectedIndex. A miss gives negative feedback and sends the piece home.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.puzzle.assemble.ObjectPuzzleAssembleGame;
import com.obmebex.lms.zhcourse.game.object.puzzle.assemble.ObjectPuzzleAssembleWorld;

import java.util.ArrayList;
import java.util.List;

public class ObjectPuzzleAssembleEntity extends DragAndDropEntityContainer<SpriteEntity> {

	/**
	 * Other slots that also accept this piece. They must be added before the drag ends to count.
	 */
	private List<SpriteEntity> mIdenticalTagEntityList = new ArrayList<SpriteEntity>();
	/**
	 * Taken from the game singleton when the object is built, so the game and its world must
	 * already exist.
	 */
	private ObjectPuzzleAssembleWorld mWorld = ObjectPuzzleAssembleGame.getInstance().getWorld();

	public ObjectPuzzleAssembleEntity(SpriteEntity entity) {
		super(entity);

		// Takes the bare sprite out of the world and adds the container in its place, so the world
		// works with the wrapper.
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// A touch down (type 1) also plays the tap sound, but the event still reaches the default touch
		// handling below.
		if (type == 1) {
			mWorld.playTapSound();
		}

		super.onTouch(type, x, y);
	}

	@Override
	public void onDragEnd(float x1, float y1, float x2, float y2, float unitsMoved, float duration) {
		// Only dragged pieces (drag state 1) are checked for a match. Any other state gets just the
		// default release.
		if (getDragState() == 1) {
			// The loop never breaks, so when several free slots overlap the piece, the last one in
			// list order wins.
			SpriteEntity collideEntity = null;

			for (int i = 0; i < mIdenticalTagEntityList.size(); i++) {
				final SpriteEntity entity = mIdenticalTagEntityList.get(i);
				int tag = entity.getState();

				if (entity.collidesWith(this)) {
					// State 2 means the slot is still empty. onMatch sets it to 1, so a second
					// piece can no longer claim the same slot.
					if (tag == 2) {
						collideEntity = entity;
					}
				}
			}

			if (collideEntity != null) {
				onMatch(collideEntity);
				super.onDragEnd(x1, y1, x2, y2, unitsMoved, duration);
			} else {
				// Fallback slot: the container's data must be a SpriteEntity, or this cast throws.
				final SpriteEntity answer = (SpriteEntity) getData();
				if (answer.collidesWith(this) && answer.getState() == 2) {
					onMatch(answer);
					super.onDragEnd(x1, y1, x2, y2, unitsMoved, duration);
				} else {
					onMismatch();
					super.onDragEnd(x1, y1, x2, y2, unitsMoved, duration);
				}
			}

		} else {
			super.onDragEnd(x1, y1, x2, y2, unitsMoved, duration);
		}
	}

	public void addIdenticalEntity(SpriteEntity e) {
		mIdenticalTagEntityList.add(e);
	}

	private void onMismatch() {
		mWorld.handleFeedback(false);
		mWorld.playWrongVoice();
		returnToOrigin(.5f);
	}


	private void onMatch(final SpriteEntity entity) {
		// Locked before the tween starts, so the piece can't be grabbed again while it slides into
		// place.
		setDraggable(false);

		mWorld.handleAnswer(false);
		entity.setState(1);

		// 居中
		Vector2 v2 = new Vector2();
		moveTo(entity.getBounds().getCenter(v2), 0.5f, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.handleAnswer(true);

				// The slot's data must be an Integer; it becomes this piece's z-order.
				Integer id = (Integer) entity.getData();
				setZOrder(id);
				// Shared count across all pieces. Once it reaches 6, every later match also calls
				// addBackButton again.
				mWorld.selectedIndex++;

				if(mWorld.selectedIndex >= 6){
					mWorld.addBackButton();
				}

			}
		});
	}
}
