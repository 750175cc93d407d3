/*
 * A draggable answer item for a packing choice game that wraps one sprite and shares state with
 * the world taken from the game singleton. On release it compares its name with the world's
 * current answer. A match plays voice, prompt and character feedback, then tweens onto its display
 * sprite; when the tween ends, the world's group counter advances and the game either wins or
 * refreshes the choices. A mismatch plays a wrong-answer animation and slides the item back to its
 * origin.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.select.packing.ObjectSelectPackingGame;
import com.obmebex.lms.zhcourse.game.object.select.packing.ObjectSelectPackingWorld;

public class ObjectSelectPackingEntity extends DragAndDropEntityContainer<SpriteEntity> {

	/**
	 * Read once while the object is built, so the game's world must already exist before any
	 * instance is created.
	 */
	private ObjectSelectPackingWorld mWorld = ObjectSelectPackingGame.getInstance().getWorld();
	private String mEnglishName;

	/**
	 * Tween durations passed to moveTo and returnToOrigin.
	 */
	static final float DURATION_MATCH = 0.5f;
	static final float DURATION_FAIL = 0.4f;

	public ObjectSelectPackingEntity(SpriteEntity entity, String englishName) {
		super(entity);
		// The world registers the wrapped sprite and this container separately.
		mWorld.registerEntity(entity);
		mWorld.addEntity(this);
		mEnglishName = englishName;
	}

	public String getEnglishName() {
		return mEnglishName;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Scales up to 1.3 while held; a touch up (type 3) restores scale 1.
		if (type == 1) {
			mWorld.playTapSound();
			this.setScale(1.3f);
		}

		// released: check whether the dropped item is the expected answer
		if (type == 3) {
			setScale(1);
			final SpriteEntity entity = getDisplayEntity();
			// A null world answer takes the wrong-answer path.
			if (mEnglishName.equals(mWorld.answer)) {
				playMatchAnimation(entity);
			} else {
				showWrongAnswer();
			}
		}
		// Runs for every touch type, after this entity's own handling.
		super.onTouch(type, x, y);
	}

	@Override
	public void onDrag(float x, float y, float offsetX, float offsetY, float px, float py) {
		// Raised before the base drag so the item draws above the others while moving.
		bringToFront();
		super.onDrag(x, y, offsetX, offsetY, px, py);
	}

	private void playMatchAnimation(final SpriteEntity sprite) {
		mWorld.handleAnswer(false);
		mWorld.resetState();
		mWorld.playVoice(mEnglishName);

		mWorld.bubbleEntity.setVisibility(1);
		mWorld.promptText.setVisibility(1);

		mWorld.playSpecialAfterDelay(1, 0.4f);

		mWorld.yangyangEntity.setAnimation("y_a1", false);
		mWorld.yangyangEntity.play();
		// Once the one-shot animation ends, the listener switches back to the looping idle
		// animation.
		mWorld.yangyangEntity.setAnimationListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				mWorld.yangyangEntity.setAnimation("y_idle1", true);
				mWorld.yangyangEntity.play();
			}
		});

		// Blocks further grabs while the item tweens and after it settles.
		this.setTouchable(false);
		setZOrder(sprite.getZOrder());
		// center this entity on the matched sprite
		Vector2 finalPosition = sprite.getCenterPosition();
		// Example: a center of (500,300) with a 100×60 size gives a position of (450,270).
		finalPosition.x -= getWidth() / 2;
		finalPosition.y -= getHeight() / 2;
		this.moveTo(finalPosition, DURATION_MATCH, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {

				mWorld.handleAnswer(true);
				ObjectSelectPackingEntity.this.setVisibility(1);
				sprite.setVisibility(0);

				// Advances only once the tween completes; reaching groupCount wins.
				mWorld.groupIndex++;
				// With groupCount 4, the fourth match raises groupIndex to 4 and wins.
				if (mWorld.groupIndex >= mWorld.groupCount) {
					mWorld.win();
				} else {
					mWorld.refreshChoices();
				}

			}
		});
	}

	private void showWrongAnswer() {
		mWorld.handleFeedback(false);

		mWorld.yangyangEntity.setAnimation("y_a2", false);
		mWorld.yangyangEntity.play();

		mWorld.yangyangEntity.setAnimationListener(new AnimationCompleteListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				mWorld.yangyangEntity.setAnimation("y_idle1", true);
				mWorld.yangyangEntity.play();
			}
		});

		this.returnToOrigin(DURATION_FAIL);
	}


}
