/*
 * Wraps one item's display sprite as a draggable container tied to a coloured box animation.
 * Touching it reveals and enlarges the item and clears the box slot. Dropping it on its target
 * shelf sprite moves it there, swaps the shelf texture and advances the world's counters. Any
 * other drop hides it again and puts its image back in the box. Before any touch, the world's
 * playNextRound must set the box entity, slot name, slot texture and target.
 */
package com.obmebex.lms.zhcourse.game.object.find.shelf.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.shelf.ObjectFindShelfGame;
import com.obmebex.lms.zhcourse.game.object.find.shelf.ObjectFindShelfWorld;

public class ObjectFindShelfEntity extends DragAndDropEntityContainer<SpriteEntity> {

	private ObjectFindShelfWorld mWorld;
	public static final float NUM_ENLARGE_SCALE = 1.3f; // 放大倍率
	private SpineAnimationEntity mBoxEntity; // 盒子动画
	private TextureRegion mTrSlot; // slot物品图片
	private String mSlotName; // slot名称
	private String mWord; // slot物品文字内容

	/**
	 * 构造函数
	 */
	public ObjectFindShelfEntity(SpriteEntity core, String name) {
		super(core);

		// The world is read from the game singleton, so it must exist before any entity is built.
		// The wrapped sprite is then taken out of the world and the container is added in its
		// place.
		this.mWorld = ObjectFindShelfGame.getInstance().getWorld();
		mWorld.removeEntity(core);
		mWorld.addEntity(this);
		this.mWord = name;
	}

	private void playWrongDrop() {
		// 还原
		mWorld.handleFeedback(false);
		// Tween type 7 runs to 1.0 over 0.5 s; the callAfter below waits the same 0.5 s.
		Tween.to(this, 7, 0.5F)
				.target(1.0f).start(mWorld.getTweenManager());

		// 等待 Tween 完成再进行下一步
		callAfter(0.5F, new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				setAlpha(0.0f);
				// 还原盒子
				mBoxEntity.setAttachmentRegion(mSlotName + "_select", mSlotName + "_select", mTrSlot);
			}
		});
	}
	
	public SpineAnimationEntity getBoxEntity() {
		if (mBoxEntity != null) {
			return mBoxEntity;
		} else {
			return null;
		}
	}

	public void setBoxEntity(SpineAnimationEntity clipper) {
		this.mBoxEntity = clipper;
	}

	public void setSlotName(String slotName) {
		this.mSlotName = slotName;
	}

	public void setSlotTexture(TextureRegion texture){
		this.mTrSlot = texture;
	}

	@Override
	public void onTouch(int type, float x, float y) {

		// Only a touch down (type 1) lifts the item: it becomes visible, leaves the box slot and
		// grows to 1.3 times its size.
		if (type == 1) {
			mWorld.playTapSound();
			setAlpha(1.0f);
			// 刷新
			mBoxEntity.setAttachment(mSlotName + "_select",
					(String) null);

			setScale(NUM_ENLARGE_SCALE);
		}

		super.onTouch(type, x, y);
	}
	


	@Override
	public void onDrop(float x, float y, float startX, float startY,
			float pointerX, float pointerY) {
		// Only drops whose drag state is 1 are judged. The target is the shelf sprite the world
		// set for this item.
		if (getDragState() == 1) {
			SpriteEntity target = (SpriteEntity) getTarget();
			if (target.overlaps(this)) {
				moveToSlot(target);
			} else { 
				// return the object to its original spot
				playWrongDrop();
			}
		}
		super.onDrop(x, y, startX, startY, pointerX, pointerY);
	}

	private void moveToSlot(final SpriteEntity target) {
		mWorld.handleAnswer(false);

		Tween.to(this,7, 0.5F).target(1.0f).start(mWorld.getTweenManager());

		Vector2 position = new Vector2();

		// Offsets the target by half its size. For example, a 100 by 80 target at 193,131 gives
		// 143,91.
		position.x = target.getX() - target.getWidth() / 2.0f;
		position.y = target.getY() - target.getHeight() / 2.0f;

		// 移动到目标位置
		moveTo(position, 0.5F,
				new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						mWorld.handleAnswer(true);
						setVisibility(1);
						// The shelf's shadow texture is replaced by the dragged item's display
						// texture, so the filled shelf shows the real item.
						target.setTexture(getContent().getTexture());

						mWorld.playVoice(mWord);
						// 已对应的个数 +1
						mWorld.matchedCount++;
						mWorld.roundOffset++;
						// 如果有3个都完成就进入下一关
						if (mWorld.matchedCount >= mWorld.NUM_CONFIG_ITEMS) {
							if (mWorld.roundOffset >= mWorld.NUM_ITEMS) {
								// 全部的都对应现在就进入success
								mWorld.finish();
							} else {
								// 全部的图片没对应现在就进入下一轮
								mWorld.playNextRound();
							}
						}
					}
				});
	}

}
