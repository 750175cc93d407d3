/*
 * Turns a card sprite into a drag-and-drop item and judges each drop against the world's
 * selectedRow and selectedColumn. A drop that matches both moves the card to its slot and starts
 * the plant effect animations. The completion of those animations raises currentRow and asks the
 * world for the next result animation. While currentRow is 2, dragging the card into the world's
 * wateringArea starts the watering effects, which follow the card in update, and dragging it out
 * stops them. The card shares the world's selectedColumn, currentRow, pendingEntity and
 * currentAnimation with the world's own code.
 */
package com.obmebex.lms.zhcourse.game.object.select.plant.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.select.plant.ObjectSelectPlantGame;
import com.obmebex.lms.zhcourse.game.object.select.plant.ObjectSelectPlantWorld;

public class ObjectSelectPlantEntity extends DragAndDropEntityContainer<SpriteEntity> {
	

	/**
	 * Indexes both the effect-name array in playPlantAnimations and the world's "select_position"
	 * entities, so it must be 0, 1 or 2; it is also compared with selectedRow.
	 */
	private int mItemType;
	/**
	 * Compared with selectedColumn on drop; plus one, it becomes the numeric suffix of the effect
	 * and watering animation names.
	 */
	private int mItemPattern;
	/**
	 * True only while a row-2 drag is inside wateringArea, so start and stop run once per crossing
	 * rather than on every move.
	 */
	private boolean mIsWatering;
	
	/**
	 * Read from the game singleton when the card is built, so the plant game's world must already
	 * exist before any card is constructed.
	 */
	private ObjectSelectPlantWorld mWorld = ObjectSelectPlantGame.getInstance().getWorld();

	// 默认错误反馈动画时间
	static final float DURATION_FAIL = 0.5f;

	// 抖动角度
	static final float WOBBLE_ANGLE = 10f;
	
	/**
	 * The bare card sprite is taken out of the world and this container is added in its place, so
	 * the world holds one entity per card, not both.
	 */
	public ObjectSelectPlantEntity( SpriteEntity cardEntity , int type , int pattern ) {
		super( cardEntity);
		mWorld.removeEntity(cardEntity);
		mWorld.addEntity(this);
		mItemType = type;
		mItemPattern=pattern;
	}
	
	/**
	 * Touch is turned off until the 0.5 s, 10-degree shake ends; the callback then shrinks the
	 * card to 0.8 and sends it back over 0.15 s, and onTouch later restores scale 1.
	 */
	private void playWrongFeedback() {
		setTouchEnabled(false);
		mWorld.setItemsState(false, false);
		playEffect(new ShakeTween(1, WOBBLE_ANGLE).duration(DURATION_FAIL)).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> tween) {
				mWorld.setItemsState(false, true);
				setScale(0.8f);
				moveBack(0.15f);
				setTouchEnabled(true);
			}
		});
	}

	/**
	 * Touch and dragging are turned off for the whole 0.3 s move, so no other card can be dropped
	 * while this one is in flight.
	 */
	private void moveToSelectPosition() {
		mWorld.disableTouch();
		mWorld.setItemsDraggable( false );
		Vector2 pos = mWorld.findIndexedEntity( "select_position", mItemType ).getCenterPosition();
		// moveTo takes a corner position, so half the card size is subtracted from the slot's
		// centre; a slot centred at (500, 300) with a 200 x 100 card gives (400, 250).
		pos.x -= getWidth() / 2;
		pos.y -= getHeight() / 2;
		moveTo( pos, 0.3f, new TweenCallback() {
			@Override
			public void onEvent( int i, BaseTween<?> tween ) {
				// Only type-0 cards give dragging back here; for other types it stays off after
				// the move.
				if ( mItemType == 0 ) {
					mWorld.setItemsDraggable( true );
				}
				setVisibility( 1);
				playPlantAnimations();
			}
		} );
	}
	
	
	/**
	 * 播放浇水动画
	 */
	private void playWaterAnimation(){
		// Each completion replays the clip and installs the listener again, so the water keeps
		// looping until stopWatering stops it.
		mWorld.waterAnimation.stop();
		mWorld.waterAnimation.setTimeScale(1.2f);
		mWorld.waterAnimation.setAnimation("water2",false);
		mWorld.waterAnimation.play();
		mWorld.waterAnimation.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationComplete(AnimationEntity animation) {
				playWaterAnimation();
			}
		});
	}
	
	
	/**
	 * 开始浇水
	 */
	private void startWatering(){
		// The card goes fully transparent while the watering effect and water clip are shown in
		// its place.
		mWorld.pendingEntity = this;
		setAlpha(0);
		mWorld.wateringEffect.setVisibility(0);
		mWorld.waterAnimation.setVisibility(0);
		// Pattern 0 gives "effect_5_1_idle", played as a loop.
		String wateringAnimationName = "effect_5_" + (mItemPattern + 1) + "_idle";
		mWorld.wateringEffect.setAnimation(wateringAnimationName,true);
		mWorld.wateringEffect.play();
		
		playWaterAnimation();
		
		// The plant's growing animation is started once and only resumed after that; stopWatering
		// pauses it.
		if(mWorld.currentAnimation == null){
			mWorld.playItemAnimation();
		}else{
			mWorld.currentAnimation.play();
		}
	}
	

	
	/**
	 * Plays this card's effect on every plant animation that has it. The plant at selectedRow uses
	 * selectedColumn and the others use mItemPattern; e.g. type 1, pattern 2 gives "effect_4_3".
	 */
	public void playPlantAnimations(){
		
		// Picked by mItemType, so type 0 uses "effect_idle", type 1 "effect_4" and type 2
		// "effect_5".
		String[] mEffectName = new String[]{"effect_idle", "effect_4", "effect_5"};
		
		int idx = mWorld.selectedRow;
		AnimationEntity lastAnimation = null;
		for(int i = 0 ;i< mWorld.spineEntities.size();i++){
			// This sets selectedColumn to this card's pattern on every pass whenever the world's
			// selected row matches the card type.
			if(idx == mItemType){
				mWorld.selectedColumn = mItemPattern;
			}
			final SpineAnimationEntity animation = mWorld.spineEntities.get(i);
			if(i == 0){
				animation.setX(animation.getX());
			}
			String effectName;
			if(idx == i){
				effectName = mEffectName[mItemType] + "_"+(mWorld.selectedColumn + 1);
			}else{
				effectName = mEffectName[mItemType] + "_"+(mItemPattern + 1);
			}
			// Plants without this effect are skipped and never become lastAnimation.
			if(animation.hasAnimation(effectName)){
				animation.setVisibility( 0 );
				animation.setAnimation( effectName , false );
				animation.play();
				
				// In row 1, each playing plant pauses once at its first animation event and
				// resumes 1 s later; the listener removes itself, so later events play through.
				if (mWorld.currentRow == 1) {
					mWorld.playSpecialAfterDelay(1, 2);
					animation.setEventListener(new AnimationStringEventListener() {
						@Override
						public void onEvent(AnimationEntity entity, String event, String data) {
							animation.pause();
							mWorld.runLater( new Runnable() {
								@Override
								public void run() {
									animation.play();
								}
							} , 1f );
							animation.setEventListener((AnimationStringEventListener)null);
						}
					});

				}

				// Despite its name, lastAnimation holds the first plant that plays; every later
				// one is hidden when it completes.
				if(lastAnimation == null){
					lastAnimation = animation;
				}else{
					animation.setCompleteListener(new AnimationCompleteListener() {
						
						@Override
						public void onComplete(AnimationEntity entity) {
							animation.setVisibility(1);
						}
					});
				}
			}
			
			// The row-advance listener is installed on that first plant, once it is found, on
			// every remaining pass; a later install replaces the earlier one, so only one is
			// active.
			if(lastAnimation != null){
				
				if ( mWorld.currentRow == 2 ) {
					mWorld.runLater( new Runnable() {

						@Override
						public void run() {

						}
					} , 0.35f );
				}
				
				// The listener clears itself so currentRow rises only once per completion. The
				// row's cards give way to the next row only while currentRow stays below 3.
				lastAnimation.setCompleteListener(new AnimationCompleteListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						SpineAnimationEntity monster = (SpineAnimationEntity)entity;
						mWorld.currentRow ++;
						if(mWorld.currentRow < 3){
							mWorld.showResultAnimation();
						}
						monster.setCompleteListener((AnimationCompleteListener)null);
					}
				});
			}
		}
		
		
	}
	
	
	/** Shows the card at full alpha again (it is hidden while it waters). */
	public void highlight() {
		setAlpha(1);
	}

	/** Grows the card a little and back, each way over the given seconds. */
	public void pulse(float duration) {
		// The target is relative to the current scale, so a card left at 0.8 by the wrong-answer
		// feedback pulses toward 0.96.
		Tween.to(this, 7, duration).target(getScale() * 1.2f).repeatYoyo(1, 0).start(mWorld.getTweenManager());
	}

	/**
	 * 停止浇水
	 */
	public void stopWatering(){
		// This undoes startWatering step by step; currentAnimation is paused rather than stopped,
		// so the next startWatering resumes the growth where it left off.
		setAlpha(1);
		mWorld.wateringEffect.setVisibility(1);
		mWorld.waterAnimation.setVisibility(1);
		mWorld.wateringEffect.stop();
		mWorld.waterAnimation.stop();
		
		if(mWorld.currentAnimation != null){
			mWorld.currentAnimation.pause();
		}
	}
	
	
	@Override
	public void update( float delta ) {
		super.update( delta );
		if ( mIsWatering ) {
			// The effect is centred on a copy of the card centre, and the water clip sits 200 left
			// of and 600 above that centre, so both move with the card.
			mWorld.wateringEffect.setCenterPosition( this.getCenterPosition() .cpy());
			mWorld.waterAnimation.setPosition( getCenterX() - 200 , getCenterY() + 600);
		}
	} 
	

	
	@Override
	public void onTouch(int type, float x, float y) {
		// A touch of type 1 plays the tap sound and resets the scale that the wrong feedback left
		// at 0.8.
		if ( type == 1 ) {
			mWorld.playTapSound();
			setScale(1);
		}
		super.onTouch(type, x, y);
	}
	
	@Override
	public void onDragMove(float x, float y, float deltaX, float deltaY, float xSpeed, float ySpeed) {
		
		// This applies only in row 2; entering the area also loops special effect 2, and leaving
		// it stops that effect.
		if(mWorld.currentRow == 2 && mIsWatering ==false && mWorld.wateringArea.contains(x, y)){
			mWorld.loopSpecialEffect(2);
			mIsWatering = true;
			startWatering();
		}else if(mWorld.currentRow == 2 &&  mIsWatering && !mWorld.wateringArea.contains(x, y)){
			mWorld.stopSpecialEffect(2);
			mIsWatering = false;
			stopWatering();
		} 
		
		super.onDragMove(x, y, deltaX, deltaY, xSpeed, ySpeed);
	}

	
	@Override
	public void onDragEnd(float x, float y, float deltaX, float deltaY, float xSpeed, float ySpeed) {
		// The drop is judged only when the drag state is 1; in every case the base drag-end
		// handling runs afterward.
		if ( getDragState() == 1) {
			if ( mItemType == mWorld.selectedRow ) {
				if ( mItemPattern == mWorld.selectedColumn ) {
					mWorld.handleAnswer(false);
					moveToSelectPosition();
				} else {
					mWorld.handleFeedback(false);
					playWrongFeedback( );
				}
			} else {
				
				// A card of another type is still sent to its slot outside row 2; in row 2 it ends
				// watering and is sent back with the shake.
				if(mWorld.currentRow != 2){
					moveToSelectPosition();
				}else{
					mWorld.stopSpecialEffect(2);
					stopWatering();
					playWrongFeedback();
				}
			}
		}
		super.onDragEnd(x, y, deltaX, deltaY, xSpeed, ySpeed);
	}
	
}
