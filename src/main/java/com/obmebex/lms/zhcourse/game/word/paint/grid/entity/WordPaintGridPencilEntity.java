/*
 * A selectable pencil that holds a colour number and switches which pencil the world treats as
 * current; WordPaintGridEntity.paintCell reads that pencil to colour cells. Touching when nothing
 * is selected makes this pencil current, and touching the current pencil clears the selection.
 * Touching a different pencil hands the selection to this one and restores the previous one. The
 * selected pencil is shown through deactivate and the unselected ones through activate.
 */
package com.obmebex.lms.zhcourse.game.word.paint.grid.entity;

import com.obmebex.gdx.touch.Selectable;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.word.paint.grid.WordPaintGridGame;
import com.obmebex.lms.zhcourse.game.word.paint.grid.WordPaintGridWorld;

public class WordPaintGridPencilEntity extends SpriteEntity implements Selectable{
	
	private boolean mIsClicking;
	private int mColorNumber;
	private SpriteEntity mEffectEntity;
	private WordPaintGridWorld mWorld = WordPaintGridGame.getInstance().getWorld();
	
	public WordPaintGridPencilEntity(SpriteEntity entity , int colorNumber , SpriteEntity effectEntity) {
		super(entity);
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		mColorNumber = colorNumber;
		mEffectEntity = effectEntity;
		mEffectEntity.setVisibility(1);
	}

	public boolean isClicking() {
		return mIsClicking;
	}

	public int getColorNumber() {
		return mColorNumber;
	}

	public void activate() {
		setAlpha(1f);
		mEffectEntity.setVisibility(1);
	}

	public void deactivate() {
		float alpha = 0;
		// Colour number 1 stays fully opaque even while selected; any other colour number drops to
		// alpha 0.
		if(mColorNumber == 1) {
			alpha = 1f;
		}
		setAlpha(alpha);
		mEffectEntity.setVisibility(0);
	}
	
	private void deactivateEntity(WordPaintGridPencilEntity pencilEntity) {
		pencilEntity.deactivate();
	}
	
	private void activateEntity(WordPaintGridPencilEntity pencilEntity) {
		pencilEntity.activate();
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if(type == 1) {
			mWorld.playTapSound();
			WordPaintGridPencilEntity currentPencil = mWorld.currentPencil;
			if(currentPencil == null) {
				deactivateEntity(this);
				mWorld.currentPencil = this;
			} else {
				if(currentPencil == this) {
					activateEntity(this);
					mWorld.currentPencil = null;
				} else {
					deactivateEntity(this);
					// Only this hand-over branch sets mIsClicking to true; the first selection
					// leaves it unchanged.
					mIsClicking = true;
					mWorld.currentPencil.setClicking(false);
					activateEntity(mWorld.currentPencil);
					mWorld.currentPencil = this;
				}
			}
		}
	}

	public void setClicking(boolean isClicking) {
		mIsClicking = isClicking;
	}

}
