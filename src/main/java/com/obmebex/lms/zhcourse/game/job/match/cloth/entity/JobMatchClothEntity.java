package com.obmebex.lms.zhcourse.game.job.match.cloth.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.job.match.cloth.JobMatchClothGame;
import com.obmebex.lms.zhcourse.game.job.match.cloth.JobMatchClothWorld;

/**
 * Wraps a cloth sprite for drag and drop. When the cloth settles, mIsAnswer decides whether the
 * correct or the wrong result plays.
 */
public class JobMatchClothEntity extends DragAndDropEntityContainer<SpriteEntity> {

	static final float DURATION_REVERT = 0.15f;
	static final float DURATION_SETTLE = 0.15f;

	private JobMatchClothWorld mWorld;

	private boolean mIsAnswer;
	private boolean mHasMultiCollisionBounds; // 判断collisionbound是否有很多个

	public JobMatchClothEntity(SpriteEntity entity, boolean isAnswer) {
		super(entity);
		this.mWorld = JobMatchClothGame.getInstance().getWorld();
		mWorld.prepareCloth(entity);
		mWorld.addEntity(this);
		this.mIsAnswer = isAnswer;

	}

	private void showResult() {
		if (mIsAnswer) {
			playCorrect();
		} else {
			playWrong();
		}
	}

	private void revertCloth() {
		mWorld.handleFeedback(false);
		mWorld.onClothReverted();
		returnToOrigin(DURATION_REVERT);
	}

	private void playCorrect() {
		mWorld.handleAnswer(false);
		mWorld.onCorrectAnswer();
		setVisibility(1);
		// Step index 0 plays idle2 and step 1 plays idle3. The name is kept so the later loop and
		// the return after a wrong answer use this idle.
		mWorld.animation.setAnimation("idle" + (mWorld.roundIndex + 2), false);
		mWorld.idleAnimationName = "idle" + (mWorld.roundIndex + 2);
		mWorld.animation.play();
		// The back button comes back only when the one-shot animation ends.
		mWorld.animation.addAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationComplete(AnimationEntity entity) {
				// removed first, so the loop that follows does not call it again
				mWorld.animation.setAnimationListener((AnimationListener) null);
				mWorld.addBackButton();
				// after the last step, switch to the final animation if there is one
				if (mWorld.roundIndex + 1 >= mWorld.roundCount) {
					if(mWorld.animation.hasAnimation("1")){
						mWorld.animation.setAnimation("1", true);
						mWorld.animation.play();
					}
				} else {
					mWorld.animation.setAnimation(mWorld.idleAnimationName, true);
					mWorld.animation.play();
				}
			}

		});
		
	}



	private void playWrong() {
		setVisibility(1);
		// The dragged cloth is hidden and its display on Yangyang shown during the wrong animation.
		// Both are swapped back when the animation ends.
		getDisplayEntity().setVisibility(0);
		mWorld.handleFeedback(false);
		mWorld.onWrongAnswer();
		mWorld.animation.setAnimation("wrong", false);
		mWorld.animation.play();
		mWorld.animation.addAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationComplete(AnimationEntity entity) {
				mWorld.animation.setAnimationListener((AnimationListener) null);
				mWorld.animation.setAnimation(mWorld.idleAnimationName, true);
				mWorld.animation.play();
				mWorld.onWrongAnimationEnd();
				getDisplayEntity().setVisibility(1);
				setScale(1);
				setVisibility(0);
				// onClothReturned fires only after the return tween finishes.
				JobMatchClothEntity.this.returnToOrigin(DURATION_SETTLE, new TweenCallback() {
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						mWorld.onClothReturned();
					}
				});
			}
		});
	}

	public boolean isAnswer() {
		return mIsAnswer;
	}

	public void setMultiCollisionBounds(boolean hasMultiCollisionBounds) {
		mHasMultiCollisionBounds = hasMultiCollisionBounds;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// A touch down (type 1) enlarges and lifts the cloth and reports a pick. A touch up (type 3)
		// centers the cloth on its place on Yangyang (its display entity), and that move ends in the
		// result.
		if (type == 1) {
			setScale(1.2f);
			// above the scene while held; the move after the drop puts it back down
			setZOrder(getZOrder() + 1000);
			mWorld.onClothPicked();
		}
		if(type == 3){
			moveTo(getDisplayEntity());
		}
		super.onTouch(type, x, y);
	}

	@Override
	public void onDragEnd(float startX, float startY, float x, float y, float offsetX, float offsetY) {
		getStatus();
		super.onDragEnd(startX, startY, x, y, offsetX, offsetY);
	}

	public void tweenTo(Vector2 to, float duration, TweenCallback callback) {
		mWorld.onClothMoveStart();
		
		Tween.to(this, 3, duration).target(to.x, to.y).start(getWorld().getTweenManager())
				.setCallback(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {
						callback.onEvent(type, source);
						mWorld.onClothMoveEnd();
						setZOrder(getZOrder() - 1000);
						showResult();
					}
				});
	}

	// centers this cloth on the given entity
	private void moveTo(SpriteEntity entity) {
		mWorld.onClothDropped();
		Vector2 orgPos = new Vector2();
		// With the sprite centered at (400, 300) and this cloth 100x80, the target is (350, 260).
		orgPos.x = entity.getCenterX() - this.getWidth() / 2;
		orgPos.y = entity.getCenterY() - this.getHeight() / 2;
		
		this.tweenTo(orgPos, DURATION_SETTLE, new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
			}
		});
	}

}
