/*
 * Runs the hear game's world: init looks up each bubble and its item, and tapping a bubble plays
 * its effect and tweens its item with target 200. When a tween ends and every item's y is exactly
 * 200, touch is disabled and the game finishes 0.5 later. start only fades the scene in.
 */
package com.obmebex.lms.zhcourse.game.object.select.hear;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;
import engine.base.core.input.click.EntityListener;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;

public class ObjectSelectHearWorld extends BaseZhcourseWorld implements Selectable {

    /**
     * Bubble and item count; index i pairs bubble i with item i.
     */
    public static final int NUM_CHOICES = 2;

    public SpineAnimationEntity[] bubbles;

    public ObjectSelectHearWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
        bubbles = new SpineAnimationEntity[NUM_CHOICES];
    }

    @Override
    public void init() {
        super.init();
        // Bubbles are looked up and wired here, before start shows the scene.
        addBackButton();
    }

    @Override
    public void start() {
        fadeIn();
    }

    /**
     * Touch goes off at once, so no tap lands during the 0.5 wait before the game finishes.
     */
    public void onFinish() {
        disableTouch();
        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * Each bubble keeps item i as its user data, so the click handler and isAllHeard reach the
     * item through the bubble; NUM_CHOICES indexed bubbles and items must exist.
     */
    public void addBackButton() {
        for (int i = 0; i < bubbles.length; i++) {
            bubbles[i] = (SpineAnimationEntity) findIndexedEntity("bubble", i);
            final SpineAnimationEntity bubble = bubbles[i];
            bubble.setAnimationName("effect");
            bubble.setUserData((SpriteEntity) findIndexedEntity("item", i));
            bubble.addEntityListener(new EntityListener() {

                @Override
                public void onClick(Entity entity) {
                    bubble.play();
                    // isAllHeard compares each item's y with 200f, the value given as this tween's
                    // target, so any untapped bubble keeps the game running.
                    Tween.to((SpriteEntity) bubble.getUserData(), 2, 0.5f)
                            .target(200f)
                            .start(getTweenManager()).setCallback(new TweenCallback() {

                        @Override
                        public void onEvent(int i, BaseTween<?> tween) {
                            // Once every bubble has moved its item, the game ends.
                            if (isAllHeard()) {
                                onFinish();
                            }
                        }
                    });
                }
            });
        }
    }

    /** Whether every bubble's item has been moved (each bubble was tapped). */
    private boolean isAllHeard() {
        for (SpineAnimationEntity bubble : bubbles) {
            if (((SpriteEntity) bubble.getUserData()).getY() != 200f) {
                return false;
            }
        }
        return true;
    }

}
