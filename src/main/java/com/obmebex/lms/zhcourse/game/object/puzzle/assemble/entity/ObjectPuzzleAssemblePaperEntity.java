/*
 * Wraps a Spine-animated paper choice in a drag container and tests it as an answer on touch type
 * 3. It compares its String data with the world's targetName. A wrong choice gives negative
 * feedback and returns to its origin. A right one locks every paper in the world and plays the
 * reel animation. When the reel finishes, it shows the line and shadow and fades them in. Then it
 * adds navigation, plays a voice for the target, and finally resets hint targets to the world's
 * selectEntities. Each stage starts from the previous stage's callback.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.puzzle.assemble.ObjectPuzzleAssembleGame;
import com.obmebex.lms.zhcourse.game.object.puzzle.assemble.ObjectPuzzleAssembleWorld;

public class ObjectPuzzleAssemblePaperEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

	private ObjectPuzzleAssembleWorld mWorld = ObjectPuzzleAssembleGame.getInstance().getWorld();

	public ObjectPuzzleAssemblePaperEntity(SpineAnimationEntity entity) {
		super(entity);

		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// A touch down (type 1) also plays the tap sound. Both branches fall through to the default touch
		// handling.
		if (type == 1) {
			mWorld.playTapSound();
		}

		if (type == 3) {
			// getData must hold a String; a null or non-String value throws here.
			if (((String) getData()).equals(mWorld.targetName)) {
				playSuccessAnimation();
			} else {
				onMismatch();
			}
		}

		super.onTouch(type, x, y);
	}

	@Override
	public void onDragEnd(float x1, float y1, float x2, float y2, float unitsMoved, float duration) {
		getState();
		super.onDragEnd(x1, y1, x2, y2, unitsMoved, duration);
	}

	public void onMismatch() {
		mWorld.handleFeedback(false);
		returnToOrigin(.5f);
	}

	public void playSuccessAnimation() {
		mWorld.handleAnswer(false);

		// Locks every paper, so nothing can be answered after the first correct choice.
		for (int i = 0; i < mWorld.paperEntities.length; i++) {
			mWorld.paperEntities[i].setDraggable(false);
		}

		mWorld.playSpecialAfterDelay(2, 0.5f);

		setVisibility(1);
		mWorld.reelEntity.setAnimation("reel", false);
		mWorld.reelEntity.play();

		// All remaining steps wait for the one-shot reel animation to complete.
		mWorld.reelEntity.setAnimationListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity e) {
				mWorld.playSpecialAfterDelay(3, 0.2f);

				mWorld.lineEntity.setVisibility(0);
				mWorld.lineEntity.setY(mWorld.lineEntity.getY() - 600f);
				// Z-order 6 is set before the fade so the shadow draws at that depth while it
				// appears.
				mWorld.shadowEntity.setZOrder(6);
				mWorld.shadowEntity.setVisibility(0);

				// fade the shadow in
				mWorld.shadowEntity.setAlpha(.0f);
				Tween.to(mWorld.shadowEntity, 8, .5f).target(1.0f).start(mWorld.getTweenManager());

				// slide the line back to where it started
				Tween.to(mWorld.lineEntity, 2, .5f).target(mWorld.lineEntity.getY() + 600.0f).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						mWorld.addNavigationButton();
						// The Runnable only runs once this voice has finished, so the hints change
						// after it.
						mWorld.playVoiceWithMeaningThen(VoiceInfo.object_puzzle_assemble_i_2, mWorld.targetName, new Runnable() {
							@Override
							public void run() {
								// Cleared first so the hints point only at selectEntities.
								mWorld.clearHintTargets();
								mWorld.addHintTargets(mWorld.selectEntities);
							}
						});
					}
				});
			}
		});
	}
}
