/*
 * Wraps a select sprite as a draggable card that carries a word label and a target groove. A press
 * enlarges the card and its text and plays a tap sound. On release the card either snaps into its
 * groove or tweens back. Snapping plays the word and blocks touch until the tween ends; the card
 * is then marked settled and asks the world whether all cards are done.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.word.pair.ObjectWordPairGame;
import com.obmebex.lms.zhcourse.game.object.word.pair.ObjectWordPairWorld;

public class ObjectWordPairEntity extends DragAndDropEntityContainer<SpriteEntity> {

	static final float DURATION_MATCH = 0.4f;
	static final float DURATION_FAIL = 0.5f;

	private TextEntity mTextEntity;
	private ObjectWordPairWorld mWorld;
	private boolean mIsSettle;
	private String mWord;

	public ObjectWordPairEntity(SpriteEntity spriteEntity, TextEntity textEntity, String word) {
		super(spriteEntity);
		// The world comes from the game singleton, so it must exist before any card is built. The
		// sprite is swapped out of the world for this container, so the world draws and touches
		// the card through it.
		mWorld = ObjectWordPairGame.getInstance().getWorld();
		mWorld.removeEntity(spriteEntity);
		mWorld.addEntity(this);
		mTextEntity = textEntity;
		mWord = word;
	}

	public boolean isSettled() {
		return mIsSettle;
	}

	@Override
	public void onStateChanged(int type, float x, float y) {
		if (type == 1) {
			mWorld.playTapSound();
			setScale(ObjectWordPairWorld.SPRITE_HOT_SCALE);
			mTextEntity.setFontSize(ObjectWordPairWorld.TEXT_HOT_SIZE);
		}
		super.onStateChanged(type, x, y);
	}

	@Override
	public void onDragEnd(float viewX, float viewY, float stageX, float stageY, float localX, float localY) {
		if (getDragState() == 1) {
			SpriteEntity targetEntity = (SpriteEntity) getTarget();
			// Only an overlap with this card's own target counts; dropping the card on another
			// groove is a miss.
			if (targetEntity.intersects(this)) {
				settleOnSlot(targetEntity);
			} else {
				playFailAnimation();
			}
		}
		super.onDragEnd(viewX, viewY, stageX, stageY, localX, localY);
	}

	private void playFailAnimation() {
		mWorld.handleFeedback(false);
		moveBack(DURATION_FAIL, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				setScale(ObjectWordPairWorld.SPRITE_NORMAL_SCALE);
				mTextEntity.setFontSize(ObjectWordPairWorld.TEXT_NORMAL_SIZE);
			}
		});

	}

	private void settleOnSlot(SpriteEntity slot) {
		mWorld.setTouchEnabled(false);
		mWorld.handleAnswer(false);
		mWorld.playVoice(mWord);
		setScale(ObjectWordPairWorld.SPRITE_NORMAL_SCALE);
		mTextEntity.setFontSize(ObjectWordPairWorld.TEXT_NORMAL_SIZE);

		setDraggable(false);
		// 使中心对齐到槽位中心
		Vector2 slotPosition = slot.getCenter();
		// Subtracting half the card size turns the slot center into the position that centers the
		// card. For example, a slot center of (416, 160) and a 100 by 80 card give (366, 120).
		slotPosition.x -= getWidth() / 2f;
		slotPosition.y -= getHeight() / 2f;
		moveTo(slotPosition, DURATION_MATCH, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// Touch returns and the settled flag is set only when the tween ends, so the
				// completion check below counts this card.
				mWorld.setTouchEnabled(true);
				mIsSettle = true;
				mWorld.handleAnswer(true);
				if (mWorld.addBackButton()) {
					mWorld.completeLevel();
				}
			}
		});
	}

	@Override
	public void render(com.badlogic.gdx.graphics.g2d.Batch batch) {
		super.render(batch);

		// The label is moved to the card position plus the offset on every frame, so it follows
		// the card while it is dragged and tweened.
		mTextEntity.setPosition(getX() + ObjectWordPairWorld.TEXT_POSITION_OFFSET.x, getY() + ObjectWordPairWorld.TEXT_POSITION_OFFSET.y);
		mTextEntity.render(batch);
	}

}
