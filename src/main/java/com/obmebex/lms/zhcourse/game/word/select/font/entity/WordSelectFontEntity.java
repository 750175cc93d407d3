/*
 * Draggable wrapper around one select sprite in the font-selection game. A drag that ends
 * overlapping its target snaps the entity onto the target, plays the target word and marks it
 * settled. Any other drop gives negative feedback and slides the entity back. After settling, the
 * entity asks WordSelectFontWorld whether all entities are placed, which ends the round.
 */
package com.obmebex.lms.zhcourse.game.word.select.font.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.select.font.WordSelectFontGame;
import com.obmebex.lms.zhcourse.game.word.select.font.WordSelectFontWorld;

public class WordSelectFontEntity extends DragAndDropEntityContainer<SpriteEntity> {

	private static final float DURATION_REVERT = 0.5f;

	private static final float DURATION_SETTLE = 0.4f;

	// 游戏逻辑
	private WordSelectFontWorld mWorld = WordSelectFontGame.getInstance().getWorld();

	private boolean mIsSettle;

	public WordSelectFontEntity(SpriteEntity entity) {
		super(entity);

		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		mWorld.setHintTarget(this);
	}

	/**
	 * 恢复原位置
	 */
	private void revert() {
		mWorld.handleFeedback(false);
		mWorld.playWrongVoice();
		moveBack(DURATION_REVERT, new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> tween) {

			}
		});
	}

	/**
	 * @return 已经成功放在正确位置
	 */
	public boolean isSettled() {
		return mIsSettle;
	}

	@Override
	public void onStateChanged(int type, float worldX, float worldY) {
		switch (type) {
		// State type 1 adds a tap sound; every type is still passed on to the superclass.
		case 1:
			mWorld.playTapSound();
			break;
		}
		super.onStateChanged(type, worldX, worldY);
	}

	@Override
	public void onDragEnd(float worldX, float worldY, float previousWorldX, float previousWorldY, float deltaWorldX, float deltaWorldY) {
		switch (getDragState()) {
			case 1:
				SpriteEntity target = (SpriteEntity) getTarget();
				if (target.overlaps(this)) {
					settle(target);
				} else {
					revert();
				}
				break;
		}
		super.onDragEnd(worldX, worldY, previousWorldX, previousWorldY, deltaWorldX, deltaWorldY);
	}

	/**
	 * 放置
	 */
	private void settle(SpriteEntity target) {
		// Dragging is turned off at once, but mIsSettle only becomes true when the 0.4 tween ends,
		// so addNavigationButton does not count this entity while it moves. The destination
		// centres the entity on the target: a target centre of (230, 128) and a 100 by 60 entity
		// give (180, 98).
		setDraggable(false);
		mWorld.handleAnswer(false);
		// 回到正确位置
		moveTo(target.getBounds().getCenter(new Vector2()).sub(getWidth() / 2, getHeight() / 2), DURATION_SETTLE, new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> tween) {
				mWorld.handleAnswer(true);
				mWorld.playVoice(mWorld.getGame().getArguments()[0]);
				mIsSettle = true;

				if (mWorld.addNavigationButton()) {
					mWorld.onComplete4();
				}
			}
		});
	}

}
