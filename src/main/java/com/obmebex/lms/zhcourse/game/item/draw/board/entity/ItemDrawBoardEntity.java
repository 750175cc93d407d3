/*
 * A word card on the draw board that can be dragged and dropped. It wraps a background sprite,
 * takes that sprite's place in the shared world, and keeps a word sprite that it repositions to
 * the card each time it draws. Touch type 1 clears this card's board and word slots in the world's
 * picture animation. Touch type 3 compares the card's name with the world's traceName. A wrong
 * answer reverts the card and restores both slots. A right answer locks all word cards and chains
 * the check-mark tweens, voices and fade tweens until the world adds its navigation button.
 */
package com.obmebex.lms.zhcourse.game.item.draw.board.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.framework.gdx.animation.value.DragState;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.item.draw.board.ItemDrawBoardGame;
import com.obmebex.lms.zhcourse.game.item.draw.board.ItemDrawBoardWorld;

public class ItemDrawBoardEntity extends DragAndDropEntityContainer<SpriteEntity> {

	/**
	 * Length in seconds of the revert run on a wrong answer, before the slots are restored.
	 */
	static final float DURATION_REVERT = 0.15f;
	static final float DURATION_SETTLE = 0.3f;

	/**
	 * Created once per card in the constructor and handed out by getFloatObject.
	 */
	private DragState mFloatObject;

	private ItemDrawBoardWorld mWorld;
	private TextEntity mTextEntity;
	private SpriteEntity mSpriteEntity;
	private TextureRegion mWordRegion;
	private String mName;
	private int mId;
	// 初始旋转角度
	private float mInitRotation;
	private boolean mIsDrawText;

	public ItemDrawBoardEntity(SpriteEntity background, String name, int id, TextEntity leftEntity,
							   TextureRegion wordRegion) {
		super(background);

		// The background goes to super and is then taken out of the world, with this container
		// added in its place, so the sprite is drawn through the card.
		mWorld = ItemDrawBoardGame.getInstance().getWorld();
		mWorld.removeEntity(background);
		mWorld.addEntity(this);

		this.mName = name;
		this.mId = id;
		mWordRegion = wordRegion;
		mTextEntity = leftEntity;

		// The word sprite starts at alpha 0 and is added to the world as an entity of its own.
		// setInitRotation should run before any wrong answer, because the revert restores
		// mInitRotation, which is 0 until set.
		mSpriteEntity = new SpriteEntity(wordRegion);
		mSpriteEntity.setAlpha(0);
		mWorld.addEntity(mSpriteEntity);

		mFloatObject = new DragState();

	}

	public void applyRotation(float rotation) {
		setRotation(rotation);
	}

	public void setInitRotation(float initRotation) {
		mInitRotation = initRotation;
	}

	public String getItemName() {
		return mName;
	}

	public DragState getFloatObject() {
		return mFloatObject;
	}

	public TextEntity getTextEntity() {
		return mTextEntity;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// On type 1 the card straightens, grows to 1.2 and becomes opaque. Its slot's board and
		// word attachments are cleared so the word isn't shown twice.
		if (type == 1) {
			applyRotation(0);
			setScale(1.2f);
			setAlpha(1);
			mSpriteEntity.setAlpha(1);
			mWorld.pictureAnimation.setAttachment(ItemDrawBoardWorld.BOARD_SLOT[mId], (String) null);
			mWorld.pictureAnimation.setAttachment(ItemDrawBoardWorld.WORD_SLOT[mId], (String) null);
			mWorld.playTapSound();
		}
		if (type == 3) {
			// Only type 3 settles the answer, by exact string equality with the world's traceName;
			// mName must be non-null here.
			if (mName.equals(mWorld.traceName)) {
				onRightAnswer();
			} else {
				onWrongAnswer();
			}
		}

		// The base class still receives every touch type, after the answer check has run.
		super.onTouch(type, x, y);
	}

	private void onWrongAnswer() {
		mWorld.handleFeedback(false);
		// Scale drops straight back to 1.0 instead of tweening down from the 1.2 set on type 1.
		setScale(1.0f);
		// handleFeedback(false) and handleFeedback(true) bracket the 0.15 s revert. The callback
		// then undoes each step of type 1: rotation returns to its initial value, card and word
		// sprite go back to alpha 0, and the two slots get their attachments back.
		revert(DURATION_REVERT, new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.handleFeedback(true);

				applyRotation(mInitRotation);
				setAlpha(0);
				mSpriteEntity.setAlpha(0);
				mWorld.pictureAnimation.setAttachment(ItemDrawBoardWorld.BOARD_SLOT[mId], "select_word");
				mWorld.pictureAnimation.setAttachment(ItemDrawBoardWorld.WORD_SLOT[mId], "word", mWordRegion);
			}
		});
	}

	private void onRightAnswer() {
		// This card and every entry of wordEntities become untouchable before the reveal, so no
		// second answer can start during the roughly 0.9 s sequence.
		setTouchable(false);
		for (int i = 0; i < mWorld.wordEntities.length; i++) {
			mWorld.wordEntities[i].setTouchable(false);
		}
		playWordReveal();
	}

	private void playWordReveal() {
		mWorld.playSpecialVoice(2);

		// The check sprite is placed on this card and one z step above it, then reset to 0 so that
		// tween 7 runs from 0 to 1.5 over 0.5 s.
		mWorld.checkSprite.setVisibility(0);
		mWorld.checkSprite.setPosition(getPosition());
		mWorld.checkSprite.setZOrder(getZOrder() + 1);
		mWorld.checkSprite.setScale(0);
		Tween.to(mWorld.checkSprite, 7, 0.5f).target(1.5f).start(mWorld.getTweenManager())
				.setCallback(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// The tween callback fires on completion and playSettleAnimation follows
						// 0.2 s later, so the time from right answer to navigation button is 0.5 +
						// 0.2 + 0.2 = 0.9 s.
						mWorld.runDelayed(new Runnable() {

							@Override
							public void run() {
								playSettleAnimation();
							}
						}, 0.2f);
					}
				});
	}

	private void playSettleAnimation() {
		mWorld.playSpecialVoice(3);
		// All three children last 0.2 s, so the parallel timeline completes after 0.2 s, and
		// addNavigationButton runs once, after all of them.
		Timeline timeline = Timeline.createParallel();
		timeline.push(Tween.to(this, 7, 0.2f).target(0));
		timeline.push(Tween.to(mSpriteEntity, 7, 0.2f).target(0));
		timeline.push(Tween.to(mWorld.checkSprite, 7, 0.2f).target(0));

		timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.addNavigationButton();
			}
		});
	}

	public void setDrawText(boolean isText) {
		this.mIsDrawText = isText;
	}

	@Override
	public void updateTransform(float parentAlpha, float parentX, float parentY, float parentScaleX,
								float parentScaleY, float parentRotation) {
		// invalidate runs on every update, ahead of the parent's transform work.
		invalidate();
		super.updateTransform(parentAlpha, parentX, parentY, parentScaleX, parentScaleY, parentRotation);
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		// The word sprite is moved to the card's position on each draw so that it follows drags.
		// The guard is there because the field is assigned only after the superclass constructor
		// returns.
		if (mSpriteEntity != null) {
			mSpriteEntity.setPosition(getPosition());
			mSpriteEntity.draw(batch);
		}
	}
}
