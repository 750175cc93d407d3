/*
 * A selectable paper entity that checks whether it is the answer for the current level. A type-3
 * touch compares its name with the world's levelName. On a match it disables itself, reports
 * through handleAnswer, slides every paper in the world down together and then calls
 * onPapersMoved. On a mismatch it sends negative feedback and plays the effect_2 animation once.
 * The constructor puts this wrapper into the world in place of the wrapped entity.
 */
package com.obmebex.lms.zhcourse.game.word.paint.grid.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.game.word.paint.grid.WordPaintGridGame;
import com.obmebex.lms.zhcourse.game.word.paint.grid.WordPaintGridWorld;

public class WordPaintGridPaper extends SpineAnimationEntity implements Selectable{
	
	private String mName;
	private WordPaintGridWorld mWorld = WordPaintGridGame.getInstance().getWorld();
	
	public WordPaintGridPaper(SpineAnimationEntity entity , String name) {
		super(entity);
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		mName = name;
	}
	
	private void playWrongEffect() {
		mWorld.handleFeedback(false);
		setAnimation("effect_2" , false);
		play();
	}
	
	private void playCorrectAnimation() {
		setEnabled(false);
		mWorld.handleAnswer(false);
		// Each paper's target is its current Y minus this distance. All papers move over 0.5
		// seconds in one parallel timeline, so they finish together before the callback fires.
		float ammount = this.mWorld.getMoveDistance();
		Timeline timeline = Timeline.createParallel();
		for(int i = 0; i < mWorld.papers.length; i++) {
			Entity paper = mWorld.papers[i];
			Tween tween = Tween.to(paper , 2 , 0.5f).target(paper.getY() - ammount);
			timeline.push(tween);
		}
		timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.onPapersMoved();
			}
		});
	}
	
	@Override
	public void onTouch(int type, float x, float y) {
		if(type == 1) {
			mWorld.playTapSound();
		}
		if(type == 3) {
			if(mName.equals(mWorld.levelName)) {
				playCorrectAnimation();
			} else {
				playWrongEffect();
			}
		}
	}
}
