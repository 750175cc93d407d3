/*
 * Wraps a scene sprite as a tappable paint bottle with two values: a label, drawn as white text on
 * it and compared against area words, and a color code used to tint painted areas. A tap speaks
 * the label, plays the tap sound and toggles the shared controller's selectedBottle. The
 * previously selected bottle is restored, and a newly selected one gets a looping tween. draw
 * keeps the label text aligned with the bottle's current position, scale and rotation.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web.entity;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.game.word.paint.web.WordPaintWebGame;
import com.obmebex.lms.zhcourse.game.word.paint.web.WordPaintWebWorld;

// 瓶子类
public class WordPaintWebBottleEntity extends SpriteEntity implements Selectable {
	public static final int BOTTLE_TEXT_NORMAL_SIZE = 60;

	private WordPaintWebWorld mWorld;
	private String mColor;
	private String mColorText;
	private TextEntity mTextEntity;
	private int mColorId;
	
	private Tween tween;
	
	public WordPaintWebBottleEntity(SpriteEntity e, String colorText, int colorId) {
		super(e);

        mWorld = WordPaintWebGame.getInstance().getWorld();
		// Swaps the original scene entity for this wrapper so that only the wrapper is drawn and
		// touched.
		mWorld.removeEntity(e);
		mWorld.addEntity(this);
		mWorld.setHintTarget(this);

		mColorId = colorId;
		mColorText = colorText;
		// The label passed in becomes both the displayed text and the voice key played on each
		// tap.
		mTextEntity = new TextEntity(colorText, mWorld.getAsset().font);
		mTextEntity.setColor(Color.WHITE);
		mTextEntity.setTextSize(BOTTLE_TEXT_NORMAL_SIZE);
	}

	/**
	 * 选中瓶子
	 */
	private void selectBottle() {
		WordPaintWebController controller = mWorld.webState;
		if (controller.selectedBottle != this) {
			controller.selectedBottle = this;
		}
	}

	/**
	 * 点击瓶子
	 */
	private void toggleSelection() {
		WordPaintWebController controller = mWorld.webState;
		WordPaintWebBottleEntity selectedBottle = controller.selectedBottle;
		if (selectedBottle != null) {
				
			// 要铺色时必须把之前的瓶子恢复原样
			mWorld.getTweenManager().killTarget(selectedBottle);

			Timeline.createParallel().push(
					Tween.to(selectedBottle, 7, 0.35f)
						.target(1f))
					.push(Tween.to(selectedBottle, 4, 0.35f)
						.target(0)).start(mWorld.getTweenManager());
			
			
			// Tapping the already selected bottle deselects it, and tapping another bottle moves
			// the selection to it.
			if (controller.selectedBottle == this){
				
				// 取消选瓶
				controller.selectedBottle = null;
			}
			else {
				
				// 换瓶
				controller.selectedBottle = this;
				
				// Type 4 goes to 45, while type 7 yoyos toward 1.1 with -1 repeats, which runs
				// until the next toggle kills it.
				Tween.to(this, 4, 0.35f)
					.target(45).start(mWorld.getTweenManager());
				Tween.to(this, 7, 0.35f)
					.target(1.1f).repeatYoyo(-1, 0)
					.start(mWorld.getTweenManager());
			}
		} else {
			
			// 选瓶
			controller.selectedBottle = this;

			Tween.to(this, 4, 0.35f)
				.target(45).start(mWorld.getTweenManager());
			Tween.to(this, 7, 0.35f)
				.target(1.1f).repeatYoyo(-1, 0)
				.start(mWorld.getTweenManager());
		}
	}
	
	public int getColorId() {
		return mColorId;
	}
	
	@Override
	public void onTouch(int type, float screenX, float screenY) {
		
		if (type == 1) {

			// The voice plays on every tap, including taps that deselect.
			mWorld.playVoice(mTextEntity.getText());
            mWorld.playTapSound();

			// 特效
			toggleSelection();
		}
	}

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
		super.draw(batch);

		if (mTextEntity != null) {
			// bottleWordPosition is an offset from the bottle's own position, so the text follows
			// the bottle through the drop-in tweens.
			mTextEntity.setPosition(getX() + mWorld.bottleWordPosition.x, getY() + mWorld.bottleWordPosition.y);
			mTextEntity.setScale(getScale());
			mTextEntity.setRotation(getRotation());
			mTextEntity.draw(batch);
		}
	}

	/**
	 * Returns the string given to setColor, which areas parse with Color.valueOf.
	 */
	public String getColorCode() {
		return mColor;
	}

	public void setColor(String color) {
		this.mColor = color;
	}

	public String getColorText(){
		return mColorText;
	}
}
