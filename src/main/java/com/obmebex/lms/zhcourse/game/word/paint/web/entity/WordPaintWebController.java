/*
 * Holds the state shared by the world, the bottles and the areas: the intro entities, the bottles,
 * the currently selected bottle and the list of areas. start runs the intro chain. The spider
 * animation plays once, its completion reveals the web and fades in webWords, and that fade's
 * completion drops the bottles into place. isAllCorrect and isAllPainted scan the areas after each
 * paint to decide whether the round ends or wrong areas are cleared.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import engine.base.core.util.RandomUtils;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.word.paint.web.WordPaintWebGame;
import com.obmebex.lms.zhcourse.game.word.paint.web.WordPaintWebWorld;

import java.util.ArrayList;
import java.util.List;

public class WordPaintWebController {

	public SpineAnimationEntity spider;
	public SpineAnimationEntity effect;
	public SpriteEntity web;
	public SpineAnimationEntity spiderOther;
	public SpriteEntity webWords;
	
	public WordPaintWebBottleEntity[] bottles = new WordPaintWebBottleEntity[WordPaintWebWorld.NUM_BOTTLES];
	public WordPaintWebBottleEntity selectedBottle;
	public List<WordPaintWebArea> areas = new ArrayList<WordPaintWebArea>();

	public WordPaintWebWorld world;

	public WordPaintWebController() {
		// Takes the world from WordPaintWebGame's instance, so it must be built while that world
		// is being set up.
		world = WordPaintWebGame.getInstance().getWorld();
	}

	/**
	 * 显示web_words
	 */
	private void showWebWords() {
		// Resets webWords' alpha to 0 so the 0.6-second tween starts from nothing; its completion
		// triggers animateBottles.
		webWords.setVisibility(0);
		webWords.setAlpha(0);

		Tween.to(webWords, 8, 0.6f)
			.target(1).start(world.getTweenManager())
			.setCallback(new TweenCallback() {
				
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					animateBottles();
				}
			});
	}
	
	
	/**
	 * 动画显示瓶子
	 */
	private void animateBottles() {

		// Each bottle is moved down by the full world height and then tweened back, so it enters
		// from below the screen.
		final float offset = world.getWorldHeight();
		final Timeline t = Timeline.createParallel();
		
		for (int i = 0; i < bottles.length; i++) {
			
			// A random 0 to 0.6 s start per bottle staggers the drops, and the special sound is
			// scheduled for the moment that bottle lands.
			float delay = RandomUtils.random(0, 0.6f);
			
			world.playSpecialAfterDelay(2, 0.5f + delay);

			
			bottles[i].setVisibility(0);
			bottles[i].setPositionY(bottles[i].getPositionY() - offset);
			
			// Targets are computed after the shift, so getPositionY() + offset is the original
			// height. With y 200 and height 720, the bottle goes to -520, rises to 200 by
			// delay+0.5 s, dips to 160 by delay+0.65 s and returns to 200 by delay+0.8 s. In a
			// parallel timeline all these delays count from its start.
			t.push(
					Tween.to(bottles[i], 2, 0.5f)
							.target(bottles[i].getPositionY() + offset)
							.ease(Quad.IN)
					.delay(delay))
			
			.push(Tween.to(bottles[i], 2, 0.15f)
							.target(bottles[i].getPositionY() + offset - 40)
							.ease(Linear.INOUT)
					.delay(0.5f + delay))

			.push(Tween.to(bottles[i], 2, 0.15f)
							.target(bottles[i].getPositionY() + offset)
							.ease(Linear.INOUT)
					.delay(0.5f + 0.15f + delay));
		}

		t.start(world.getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
					}
				});
	}
	
	
	private void playSpiderEffect() {
		effect.setVisibility(0);
		effect.setAnimation("effect", false);
		effect.setRepeatCount(3);
		effect.play();
		effect.setStringEventListener(new AnimationStringEventListener() {

			@Override
			public void onEvent(AnimationEntity entity, String name, String s) {
				web.setVisibility(0);
			}
		});
		effect.setCompleteListener(new AnimationCompleteListener() {

			@Override
			public void onComplete(AnimationEntity entity) {
				showWebWords();
			}
		});
	}

	/**
	 * 蜘蛛结网动画
	 */
	private void playSpiderAnimation() {

		// The sound is timed 2.5 s into the spider animation, independent of when it completes.
		world.playSpecialAfterDelay(1, 2.5f);
		
		spiderOther.setAnimation("animation", false);
		spiderOther.play();
		
		// Completion reveals the web and fades in webWords, which in turn starts the bottle drop.
		spiderOther.setAnimationListener(new AnimationListener() {
			
			@Override
			public void onAnimationComplete(AnimationEntity entity) {
				// 显示图
				web.setVisibility(0);

				showWebWords();
			};		
		});
	}

	public void start() {
		playSpiderAnimation();
	}

	/**
	 * Every area is visited, and with no areas the result is true.
	 */
	public boolean isAllCorrect() {
		boolean correct = true;
		for (int i = 0; i < areas.size(); i++) {
			if (!areas.get(i).isCorrect()) {
				correct = false;
			}
		}
		return correct;
	}

	public boolean isAllPainted() {
		boolean answered = true;
		for (int i = 0; i < areas.size(); ++i) {
			// An area counts as painted while its recorded label is non-null, and clearColor
			// resets it to null.
			if (areas.get(i).getColorName() == null) {
				answered = false;
			}
		}
		return answered;
	}
}
