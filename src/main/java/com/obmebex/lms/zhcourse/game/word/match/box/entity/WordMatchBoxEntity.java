/*
 * A draggable box that carries a text label and draws it at the box's own position while drawing
 * is on. Touch type 1 enlarges the box and label, and type 3 restores them. When a drag ends with
 * touch state 1, a drop target that overlaps the box starts playMatchEffect; otherwise alpha falls
 * to half. The match effect tweens the box onto the target, hides the label, and plays a star
 * animation. Each finished star raises the world's shared pairCount, and the game finishes at 12.
 */
package com.obmebex.lms.zhcourse.game.word.match.box.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.framework.gdx.animation.value.DragState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.match.box.WordMatchBoxAsset;
import com.obmebex.lms.zhcourse.game.word.match.box.WordMatchBoxGame;
import com.obmebex.lms.zhcourse.game.word.match.box.WordMatchBoxWorld;

public class WordMatchBoxEntity extends DragAndDropEntityContainer<SpriteEntity> {

	/**
	 * Both fields are read from the game singleton when the box is built, so its asset and world
	 * must already exist by then.
	 */
	private WordMatchBoxAsset mAsset = WordMatchBoxGame.getInstance().getAsset();
	private WordMatchBoxWorld mWorld = WordMatchBoxGame.getInstance().getWorld();

	/**
	 * onTouch and draw use this without a null check, so setTextEntity must be called before the
	 * box is touched or drawn.
	 */
	private TextEntity mTextEntity;

	/**
	 * Stays null until a match starts, then begins at 75 and is tweened to 3 over 0.5 seconds;
	 * update casts it to int, so 38.7 becomes font size 38.
	 */
	private DragState floatObject;

	private int mGroup;

	/**
	 * True from construction until the move tween completes; after that draw shows only the box.
	 */
	private boolean mIsDrawing;

	/**
	 * Registers the wrapped sprite with the world and makes this box the hint target, so the box
	 * built most recently holds the hint.
	 */
	public WordMatchBoxEntity(SpriteEntity spriteEntity) {
		super(spriteEntity);
		mWorld.registerEntity(spriteEntity);
		mWorld.setHintTarget(this);
		mIsDrawing = true;
	}

	private void resetAlpha() {
		setAlpha(0.5f);
	}

	public int getGroup() {
		return mGroup;
	}

	public TextEntity getTextEntity() {
		return mTextEntity;
	}

	public void setGroup(int mGroup) {
		this.mGroup = mGroup;
	}

	@Override
	public void update(float delta) {
		super.update(delta);
		if (mTextEntity != null && floatObject != null) {
			mTextEntity.setFontSize((int) floatObject.value);
		}
	}

	@Override
	public void onTouch(int type, float pX, float pY) {
		if (type == 1) {
			setScale(1.3f);
			mTextEntity.setFontSize(75);
		}
		if (type == 3) {
			setScale(1f);
			mTextEntity.setFontSize(50);
		}
		super.onTouch(type, pX, pY);
	}

	@Override
	public void onDragEnd(float pX, float pY, float newPX, float newPY, float newX, float newY) {
		// Only drags ending in touch state 1 are judged; the drop target is assumed to be a
		// SpriteEntity.
		if (getTouchState() == 1) {
			final SpriteEntity spriteEntity = (SpriteEntity) getDropTarget();
			if (spriteEntity.overlaps(this)) {
				mWorld.handleAnswer(false);
				playMatchEffect(spriteEntity);
			} else {
				resetAlpha();
				// Let go over another box: a wrong answer.
				if (checkDropTarget() != null) {
					mWorld.handleFeedback(false);
				}
			}
		}
		super.onDragEnd(pX, pY, newPX, newPY, newX, newY);
	}

	// Moves the box onto the matched target, then plays the star effect there
	private void playMatchEffect(final SpriteEntity spriteEntity) {
		// Example: a target at (200, 300) sized 100 by 80 gives (250, 240), and the box is sent to
		// x 170 there.
		final Vector2 position = new Vector2();
		position.x = spriteEntity.getX() + spriteEntity.getWidth() / 2;
		position.y = spriteEntity.getY() + spriteEntity.getHeight() / 2 - 100;

		floatObject = new DragState(75f);

		// All these tweens last 0.5 seconds on the world's manager, so the font shrink, spin and
		// fade finish with the move below.
		Tween.to(floatObject, 1, 0.5f).target(3).start(mWorld.getTweenManager());

		Tween.to(mTextEntity, 4, 0.5f).target(720).start(mWorld.getTweenManager());
		Tween.to(this, 7, 0.5f).target(0f).start(mWorld.getTweenManager());

		Tween.to(this, 4, 0.5f).target(720).start(mWorld.getTweenManager());
		// The callback runs when the move tween completes, which is the default trigger for a
		// tween callback.
		Tween.to(this, 3, 0.5f).target(position.x - 80, position.y).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mTextEntity.setColor(new Color(-1));
				mWorld.onMatch();
				mIsDrawing = false;

				SpineAnimationEntity starAnimation = new SpineAnimationEntity(mAsset.getSkeleton(mAsset.getBasePath() + "/star.skel"));
				starAnimation.setCenterPosition(position);
				// The hint passes from the box to the star, which sits where the box landed.
				mWorld.setHintTarget(starAnimation);
				starAnimation.setScale(0.6f);
				mWorld.addEntity(starAnimation);
				starAnimation.setAnimation("effect", false);
				starAnimation.play();
				starAnimation.setAnimationListener(new AnimationCompleteListener() {

					@Override
					public void onComplete(AnimationEntity entity) {
						// pairCount lives on the world and is shared by every box, so the twelfth
						// completed star triggers finish.
						mWorld.pairCount++;

						if (mWorld.pairCount >= 12) {
							mWorld.finish();
						}
					}
				});
			}
		});
	}

	public void setTextEntity(TextEntity textEntity) {
		this.mTextEntity = textEntity;
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
		super.draw(batch);

		// The label is moved to the box position each frame before it is drawn over the box.
		if (mIsDrawing) {
			mTextEntity.setPosition(getPosition());
			mTextEntity.draw(batch);
		}
	}
}
