/*
 * Wraps one "select" `LevelListEntity` as a tappable word choice, and its constructor swaps the
 * wrapped entity out of the world for itself. Touch type 1 plays a tap and shows the hot level.
 * Touch type 3 compares `mName` with the world's current round word and runs right or wrong
 * feedback. Both feedback paths disable touch and play a one-shot robot animation whose completion
 * listener restores normal state. Each frame, `update` copies the container's colour, alpha, scale
 * and centre x onto the text.
 */
package com.obmebex.lms.zhcourse.game.word.select.robot.entity;

import com.framework.gdx.animation.value.DragState;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.framework.entity.BaseTextEntity;
import com.obmebex.lms.zhcourse.game.word.select.robot.WordSelectRobotGame;
import com.obmebex.lms.zhcourse.game.word.select.robot.WordSelectRobotWorld;

public class WordSelectRobotEntity extends DragAndDropEntityContainer<LevelListEntity> {

	/**
	 * Level numbers handed to the wrapped `LevelListEntity` via `setLevel`.
	 */
	static final int IDLE_NORMAL = 1;
	static final int IDLE_HOT = 2;
	static final int WRONG_NORMAL = 3;
	static final int WRONG_HOT = 4;
	static final int RIGHT_NORMAL = 5;
	static final int RIGHT_HOT = 6;

	/**
	 * With 0, `showHot` and `showNormal` move nothing; they add and subtract the same offset, so a
	 * hot/normal pair cancels.
	 */
	static final float HOT_POSITION_Y_OFFSET = 0;

	private DragState mFloatObject;

	private WordSelectRobotWorld mWorld;
	private String mName;
	public float originTextCenterY;
	public boolean isTouchingDown;
	public boolean mIsDrawText;
	private BaseTextEntity mTextEntity;

	public WordSelectRobotEntity(LevelListEntity entity, String name, BaseTextEntity text) {
		super(entity);

		// The world comes from the game singleton, so choices can only be built once that world
		// exists.
		mWorld = WordSelectRobotGame.getInstance().getWorld();
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);

		mName = name;
		mTextEntity = text;
		setState(IDLE_HOT);
		// Stored 10 below the wrapped centre, matching the origin offset set by the world.
		originTextCenterY = entity.getCenterY() - 10;
	}

	private void showHot() {
		setCenterY(getCenterY() + HOT_POSITION_Y_OFFSET);
		getContent().setLevel(IDLE_HOT);
	}

	private void showNormal() {
		setCenterY(getCenterY() - HOT_POSITION_Y_OFFSET);
		getContent().setLevel(IDLE_NORMAL);
		// Clearing the flag lets `update` pin the text's y again.
		isTouchingDown = false;
	}

	private void showRight() {
		getContent().setLevel(RIGHT_HOT);
	}

	private void showWrong() {
		getContent().setLevel(WRONG_HOT);
	}

	private void playWrongAnimation() {
		mWorld.disableTouch();
		mWorld.handleFeedback(false);
		mWorld.playWrongVoice();
		showWrong();

		mWorld.playSpecialVoice(2);
		mWorld.robotEntity.setAnimation("k_idle3", false);
		mWorld.robotEntity.play();
		// Once the wrong animation completes, the robot returns to looping idle and touch comes
		// back for another try.
		mWorld.robotEntity.setAnimationListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity animationEntity) {
				showNormal();
				mWorld.robotEntity.setAnimation("k_idle1", true);
				mWorld.robotEntity.play();
				mWorld.enableTouch();
			}
		});
	}

	private void playRightAnimation() {
		mWorld.disableTouch();
		mWorld.handleAnswer(false);
		mWorld.playVoice(mWorld.words[mWorld.roundIndex]);
		showRight();

		mWorld.playSpecialVoice(1);
		mWorld.robotEntity.setAnimation("k_idle2_3", false);
		mWorld.robotEntity.play();
		mWorld.robotEntity.setAnimationListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity animationEntity) {
				showNormal();
				// `roundIndex` is advanced before the check. With 3 words, the third right answer
				// makes it 3, so the robot loops its celebration and the game exits; otherwise the
				// next round starts.
				mWorld.roundIndex++;
				if (mWorld.roundIndex >= mWorld.words.length) {
					mWorld.robotEntity.setAnimation("k_idle2_3", true);
					mWorld.robotEntity.play();
					mWorld.addPauseButton();
				} else {
					mWorld.addHintAnimation();
				}
				// Dropping the listener keeps later robot animations from advancing the round
				// again.
				mWorld.robotEntity.setAnimationListener((AnimationCompleteListener) null);
			}
		});
	}

	public String getName() {
		return mName;
	}

	public DragState getFloatObject() {
		return mFloatObject;
	}

	public BaseTextEntity getTextEntity() {
		return mTextEntity;
	}

	public void setDrawText(boolean isDrawText) {
		mIsDrawText = isDrawText;
	}

	public void setName(String name) {
		mName = name;
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		// The text copies color, alpha, scale and centre x every frame, so tweens on the container
		// reach it too.
		if (mTextEntity != null) {
			mTextEntity.setColor(getColor());
			mTextEntity.setAlpha(this.getAlpha());
			mTextEntity.setScale(this.getScale());
			mTextEntity.setCenterX(getCenterX());

			// While pressed, the text's y is left alone; `showNormal` re-enables pinning.
			if (!isTouchingDown) {
				mTextEntity.setCenterY(originTextCenterY);
			}
		}
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			mWorld.playTapSound();
			showHot();
			isTouchingDown = true;
		}
		if (type == 3) {
			// The answer is judged against the current round's word, read from the world at tap
			// time.
			if (mName.equals(mWorld.words[mWorld.roundIndex])) {//答对了
				playRightAnimation();
			} else {
				playWrongAnimation();
			}
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch spriteBatch) {
		super.draw(spriteBatch);
	}
}
