/*
 * One paintable region of the web, tied to a word. Selecting it with a bottle tints spine slot
 * display_(id+1) with the bottle's color code, records the bottle's label and compares that label
 * to the word. After each paint it asks the controller whether every area is correct, which ends
 * the round, or whether every area is painted, in which case the wrong ones are cleared for
 * another try. act is called from the world's update and mirrors this entity's alpha onto the
 * slot.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.lms.zhcourse.game.word.paint.web.WordPaintWebGame;
import com.obmebex.lms.zhcourse.game.word.paint.web.WordPaintWebWorld;

public class WordPaintWebArea extends PlaceholderEntity {

	private String mChineseName;
	private String mColorName;
	private int mId;
    private WordPaintWebWorld mWorld;

    static final float COLOR_PAINT_FADE_IN_DURATION = 0.6f;

	public WordPaintWebArea(String chineseName, int id) {
        mWorld = WordPaintWebGame.getInstance().getWorld();

		mChineseName = chineseName;
		mId = id;
	}
	
	private void showPaintedColor() {

		// The recorded label, not the color code, is what isCorrect later compares with the word.
		String color = mWorld.webState.selectedBottle.getColorText();
		int drawId = mId + 1;
		mColorName = color;
		
		if (drawId != -1) {
			// Tweens this entity's type-8 value to 1 over 0.6 s while the slot takes the bottle's
			// color at once; act carries the alpha across each frame.
			Tween.to(this, 8, COLOR_PAINT_FADE_IN_DURATION)
					.target(1).start(mWorld.getTweenManager());

			mWorld.spineWeb.getSkeleton().findSlot("display_" + drawId).getColor()
					.set(Color.valueOf(mWorld.webState.selectedBottle.getColorCode()));
		}
	}

	public String getColorName() {
		return mColorName;
	}

    @Override
    public void act(float delta) {
        super.act(delta);

		int drawId = mId + 1;
		if (drawId != -1) {
			mWorld.spineWeb.getSkeleton().findSlot("display_" + drawId).getColor().a = getAlpha();
		}
    }

	public boolean isCorrect() {
		// False while unpainted, because equals(null) is false.
		return mChineseName.equals(mColorName);
	}

	public void onSelected() {
		if (mWorld.webState.selectedBottle == null)
			return ;

		showPaintedColor();
		if (isCorrect()) {
			mWorld.handleAnswer(false);
		} else {
			mWorld.handleFeedback(false);
		}
		// Checked after the answer callbacks. When every area is right, the selection is dropped
		// so that further world touches are ignored before the closing fade.
		if (mWorld.webState.isAllCorrect()) {
			mWorld.webState.selectedBottle = null;
			mWorld.endInteraction();
			mWorld.addBackButton();
		} else if (mWorld.webState.isAllPainted()) {

			for (int i = 0; i < mWorld.webState.areas.size(); i++) {
				if (!mWorld.webState.areas.get(i).isCorrect()) {
					mWorld.webState.areas.get(i).clearColor();
				}
			}
		}
	}

	public void clearColor() {
		int id = mId + 1;
		if (id != -1) {
			// Yoyo with 4 repeats runs five legs in alternating directions and ends at the target
			// 0. The name is cleared immediately, so isAllPainted turns false at once.
			Tween.to(this, 8, 0.5f)
					.target(0).delay(0.5f)
					.repeatYoyo(4, 0F)
					.start(mWorld.getTweenManager());
		}
		mColorName = null;
	};
}
