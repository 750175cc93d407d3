/*
 * Drag-and-drop answer box for the animal sound house game: it wraps a LevelListEntity, takes that
 * entity's place in the world, and draws a text label on top of itself. A touch down gives the
 * picked-up look and turns touch off; an onDrag call while touch state is 1 then compares the
 * box's name with the world's currentAnswer. A match plays the label's voice and moves the box to
 * a settle spot before telling the world the answer is done; a mismatch shakes box and label and
 * then restores the normal look and touch. The DragState value gates label drawing in draw and can
 * also set the label's text size.
 */
package com.obmebex.lms.zhcourse.game.animal.sound.house.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;
import com.framework.gdx.animation.value.DragState;
import app.engine.core.tween.effect.ShakeTween;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.animal.sound.house.AnimalSoundHouseGame;
import com.obmebex.lms.zhcourse.game.animal.sound.house.AnimalSoundHouseWorld;

public class AnimalSoundHouseEntity extends DragAndDropEntityContainer<LevelListEntity> {
	static final float WOBBLE_ANGLE = 10f;
	/**
	 * Shake length in seconds; the box and the label both use it, so the two shakes end together.
	 */
	static final float DURATION_WOBBLE = 0.5f;
	/**
	 * Pause in seconds after the shake before touch and the normal look come back, so recovery
	 * takes 0.5 + 0.15 = 0.65 s.
	 */
	static final float DURATION_FAIL = 0.15f;

	static final float DURATION_MATCH = 0.3f;
	private AnimalSoundHouseWorld mWorld;

	private String mName;
	private TextEntity mTextEntity;
	private Vector2 mOriginPosition;
	private DragState mFloatObject;
	/**
	 * When true, draw sets the label's text size from the DragState value on every frame.
	 */
	private boolean mIsResettingText;

	/**
	 * Reads the world from the game singleton, so that world must exist first; the original is
	 * removed and this container added in its place. The origin position stays null until
	 * setOriginPosition is called.
	 */
	public AnimalSoundHouseEntity(LevelListEntity original, String name, TextEntity textEntity) {
		super(original);
		mWorld = AnimalSoundHouseGame.getInstance().getWorld();
		mWorld.removeEntity(original);
		mWorld.addEntity(this);
		mName = name;
		mTextEntity = textEntity;
		mFloatObject = new DragState();
	}

	private void playWrongFeedback() {
		mWorld.handleFeedback(false);
		// no more drags while the box shakes; the revert below lets them in again
		mWorld.setDragEnabled(false);
		this.playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_WOBBLE));
		// Only the label's shake gets the callback; it reports handleFeedback(true) and, after
		// DURATION_FAIL, undoes the picked-up look from onTouch (scale 1.2 back to 1, text size 80
		// back to 55, z-order 1010 back to 10).
		mTextEntity.playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_WOBBLE))
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						mWorld.handleFeedback(true);
						callAfter(DURATION_FAIL, new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {
								setTouchable(true);
								mWorld.setDragEnabled(true);
								setScale(1);
								mTextEntity.setTextSize(55);
								mTextEntity.setPosition(getPosition());
								mTextEntity.setZOrder(10);
							}
						});
					}
				});

	}

	/**
	 * The order matters: the hint goes off, the answer is reported as started, and other voices
	 * stop before this label's clip plays, so clips do not overlap. If no clip is found for the
	 * text, the voice is skipped. Touch is not turned back on along this path.
	 */
	private void playMatchFeedback() {
		mWorld.disableHint();
		mWorld.handleAnswer(false);
		mWorld.setMatched(true);
		mWorld.stopAllVoices();
		AudioClip voice = mWorld.getVoice(mTextEntity.getText());
		if (voice != null) {
		voice.play();
		voice.setListener(new AudioCallback() {
			@Override
			public void onComplete(AudioEvent source) {
			}
		});
		}
		// currentIndex % 3 picks one of three scale and offset slots; for example, currentIndex 4
		// uses slot 1.
		setScale(AnimalSoundHouseWorld.CLICK_SETTLE_SCALES[mWorld.currentIndex % 3]);
		// 80 is above draw's threshold of 5, so the label keeps drawing; with mIsResettingText
		// set, it also becomes the text size.
		mFloatObject.value = 80f;
		Vector2 pos = mWorld.settlePosition.cpy();
		// Subtracting half the width and height centres the box on settlePosition before the slot
		// offset is added; e.g. settle x 600, width 100, offset x 20 gives 600 - 50 + 20 = 570.
		pos.x = pos.x - (getWidth() / 2f) + AnimalSoundHouseWorld.CLICK_SETTLE_OFFSETS[mWorld.currentIndex % 3].x;
		pos.y = pos.y - (getHeight() / 2f) + AnimalSoundHouseWorld.CLICK_SETTLE_OFFSETS[mWorld.currentIndex % 3].y;
		// The answer is reported as finished and the pause button added only after the 0.3 s move
		// ends.
		this.moveTo(pos, DURATION_MATCH, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.handleAnswer(true);
				mWorld.addPauseButton();
			}
		});
	}

	public void setFloatY(float floatY) {
		mFloatObject.value = floatY;
	}

	public DragState getFloatObject() {
		return mFloatObject;
	}

	public String getName() {
		return mName;
	}

	public Vector2 getOriginPosition() {
		return mOriginPosition;
	}

	public TextEntity getTextEntity() {
		return mTextEntity;
	}

	public void setResettingText(boolean isResettingText) {
		mIsResettingText = isResettingText;
	}

	public void setOriginPosition(Vector2 originPosition) {
		mOriginPosition = originPosition;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Only a touch down (type 1) gives the picked-up look: scale 1.2, text size 80 and z-order
		// 1010. Touch then stays off until the wrong-answer feedback turns it back on.
		if (type == 1) {
			setScale(1.2f);
			mTextEntity.setTextSize(80);
			mTextEntity.setPosition(getPosition());
			mTextEntity.setZOrder(1010);
			mWorld.playTapSound();
			setTouchable(false);
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void onDrag(float offsetX, float offsetY, float localOffsetX, float localOffsetY, float sceneX, float sceneY) {
		// mName must not be null; a null or different currentAnswer takes the wrong-answer path.
		// The superclass drag runs after the feedback has started.
		if (getTouchState() == 1) {
			if (mName.equals(mWorld.currentAnswer)) {
				playMatchFeedback();
			} else {
				playWrongFeedback();
			}
		}

		super.onDrag(offsetX, offsetY, localOffsetX, localOffsetY, sceneX, sceneY);
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);

		// 文字跟随实体位置绘制
		if (mTextEntity != null && mTextEntity.getVisibility() == 0 && mFloatObject.value > 5f) {
			mTextEntity.setPosition(getPosition().cpy());
			if (mIsResettingText) {
				// The float value is cut to an int, e.g. 80f gives size 80.
				mTextEntity.setTextSize((int) mFloatObject.value);
			}
			mTextEntity.draw(batch);
		}
	}
}
