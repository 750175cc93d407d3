/*
 * A draggable product sprite for the buy game that checks its word when it is dropped. The
 * constructor registers the wrapped sprite with the game's world and makes it a hint target. Touch
 * handling cancels tweens, lifts the item and stamps the drag start and end times. On drop, a
 * matching word while the world is not busy runs acceptDrop, which flies the item to a fixed
 * anchor, drives the shopper animation and then asks for the next item. Anything else runs
 * rejectDrop, which slides the item back and lets it roll out again.
 */
package com.obmebex.lms.zhcourse.game.object.find.buy.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.buy.ObjectFindBuyGame;
import com.obmebex.lms.zhcourse.game.object.find.buy.ObjectFindBuyWorld;

public class ObjectFindBuyEntity extends DragAndDropEntityContainer<SpriteEntity> {
	
	/**
	 * Point that returnHome measures from; onTouch overwrites it with the drag start position on
	 * each type 1 touch.
	 */
	private Vector2 mOriginPosition = new Vector2();
	/**
	 * Taken from the game singleton at construction, so the world must exist before any entity is
	 * built.
	 */
	private ObjectFindBuyWorld mWorld = ObjectFindBuyGame.getInstance().getWorld();
	
	/**
	 * Touch times in milliseconds; returnHome turns their difference into how far left the item
	 * lands.
	 */
	private long startTime;
	private long endTime;
	
	public ObjectFindBuyEntity(SpriteEntity entity) {
		super(entity);
		mWorld.registerEntity(entity);
		mWorld.setHintTarget(this);
	}
	
	// 回滚
	private void rollOut(ObjectFindBuyEntity object) {
		// Tween length is (x + width) / 200, so the pace stays constant: x 300 and width 100 give
		// 2. A result of 0 or less starts no tween.
		float distance = (object.getX() + object.getWidth()) / 200;
		if(distance > 0) {
			Tween.to(object, 1, distance).target(-object.getWidth()).ease(Linear.INOUT).start(mWorld.getTweenManager());
		}
	}
	
	// 返回原点
	private void returnHome(final ObjectFindBuyEntity object) {
		Vector2 position = new Vector2();
		// Landing X moves left by 200 per second of drag, plus 100: a 1500 ms drag gives (1.5 +
		// 0.5) * 200 = 400 left of the origin.
		position.x = mOriginPosition.x - (((float)(endTime - startTime) / 1000) + 0.5f) * 200;
		position.y = mOriginPosition.y;
		Timeline animation = Timeline.createParallel();
		animation.push(Tween.to(this, 1, 0.5f).target(position.x));
		animation.push(Tween.to(this, 2, 0.5f).target(position.y));
		// rejectDrop disabled touch, so the item becomes touchable again and resumes rolling out
		// only once the return has finished.
		animation.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
			
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				setTouchable(true);
				setZOrder(12);
				rollOut(object);
			}
		});
	}
	
	// spawn a copy
	private void spawnCopy(Vector2 location) {
		// The copy shares this item's texture region; its constructor registers it with the world
		// and makes it hint target before it rolls out.
		SpriteEntity sprite = new SpriteEntity(getContent().getRegion());
		sprite.setCenter(location);
		ObjectFindBuyEntity object = new ObjectFindBuyEntity(sprite);
		object.setZOrder(12);
		rollOut(object);
		mWorld.setHintTarget(object);
	}
	
	// 找错回弹
	public void rejectDrop() {
		setTouchable(false);
		mWorld.handleFeedback(false);
		returnHome(this);
	}
	
	// 找对停靠
	public void acceptDrop() {
		// isBusy makes onDrop reject every further drop, even a matching one, while this sequence
		// runs.
		mWorld.isBusy = true;
		mWorld.handleAnswer(false);
		mWorld.playVoice(mWorld.wordList[mWorld.wordIndex]);
		
		// On the last word of the list the world is flagged stopped.
		if(mWorld.wordIndex + 1 >= mWorld.wordList.length) {
			mWorld.isStopped = true;
		}
		
		// The anchor sits 600 and 400 from the world centre; subtracting half the size centres the
		// item on it, e.g. width 100, height 80 and centre (600, 400) give (1150, 760).
		Vector2 anchor = new Vector2(mWorld.getCenterX() + 600, mWorld.getCenterY() + 400);
		Vector2 position = new Vector2();
		position.x = anchor.x - getWidth() / 2;
		position.y = anchor.y - getHeight() / 2;
		setZOrder(12);
		Timeline animation = Timeline.createParallel();
		animation.push(Tween.to(this, 4, 0.5f).target(720));
		animation.push(Tween.to(this, 7, 0.5f).target(0));
		animation.push(Tween.to(this, 1, 0.5f).target(position.x));
		animation.push(Tween.to(this, 2, 0.5f).target(position.y));
		animation.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
			
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				mWorld.handleAnswer(true);
				// The first character of the shopper's data string picks its animation set: data
				// starting with x plays x_idle2 once, then x_idle1 in a loop.
				final String itemName = (String) mWorld.shopper.getData();
				mWorld.shopper.setAnimation(itemName.charAt(0) + "_idle2", false);
				mWorld.shopper.setTimeScale(1.0f);
				mWorld.shopper.play();
				mWorld.shopper.addAnimationListener(new AnimationCompleteListener() {
					
					@Override
					public void onComplete(AnimationEntity arg0) {
						// The listener is cleared before the looping idle1 starts, so this handler
						// runs once; only then is the next item requested.
						mWorld.shopper.setAnimationListener((AnimationCompleteListener) null);
						mWorld.shopper.setAnimation(itemName.charAt(0) + "_idle1", true);
						mWorld.shopper.play();
						mWorld.addNavigationButton();
					}
				});
			}
		});
	}
	
	public void setOriginPosition(Vector2 originPosition) {
		mOriginPosition = originPosition;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// On type 1 the item stops being touchable and its tweens, such as rollOut, are cancelled
		// so they don't fight the drag. The start time is stamped and z order 1012 lifts it above
		// the others.
		if(type == 1) {
			setTouchable(false);
			mWorld.playTapSound();
			
			cancelTweens();
			
			setOriginPosition(getPosition().cpy());
			startTime = System.currentTimeMillis();
			setZOrder(1012);
			mOriginPosition = getStartPosition().cpy();
		}
		
		if(type == 3) {
			// The end time feeds returnHome's landing offset.
			endTime = System.currentTimeMillis();
		}
		
		super.onTouch(type, x, y);
	}

	@Override
	public void onDrop(float startX, float startY, float endX, float endY, float x, float y) {
		// Checks only when getTouchState() is 1. The tag is a String[] whose first entry is
		// compared with the world's current word.
		if(getTouchState() == 1) {
			String word = ((String[]) getData())[0]; 
			if(word.equals(mWorld.wordList[mWorld.wordIndex]) && !mWorld.isBusy) {
				acceptDrop();
			} else {
				rejectDrop();
			}
		}
		super.onDrop(startX, startY, endX, endY, x, y);
	}
}
