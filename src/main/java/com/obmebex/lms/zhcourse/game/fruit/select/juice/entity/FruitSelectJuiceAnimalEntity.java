/*
 * Stands in the world for a wrapped animal animation and animates a text label's font size through
 * a tweened float. showBubble sets the bubble's visibility to 0 and grows the value from 3 to 80
 * over 0.5 s. playExit shrinks it from 80 back to 3, then removes the bubble, the text and this
 * entity and runs the callback. While mIsScaling is set, update copies the value into the font
 * size and moves the text to the "text_position" entity each frame. When the growth ends, the
 * world's finishScaling runs and every soup entity from the soup controller becomes touchable
 * again.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.framework.gdx.animation.value.DragState;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceGame;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceWorld;

/**
 * 角色和气泡实体
 */
public class FruitSelectJuiceAnimalEntity extends SpineAnimationEntity {

    private FruitSelectJuiceWorld mWorld = FruitSelectJuiceGame.getInstance().getWorld();
    private TextEntity mTextEntity;
    private SpineAnimationEntity mBubbleEntity;

    private boolean mIsScaling;
    private DragState mFloatObject;

    public FruitSelectJuiceAnimalEntity(SpineAnimationEntity animalEntity, SpineAnimationEntity bubbleEntity, TextEntity textEntity) {
        // The wrapper is built from the given entity, which is then swapped out of the world so
        // this object takes its place.
        super(animalEntity);
        mWorld.removeEntity(animalEntity);
        mWorld.addEntity((Entity) this);
        mBubbleEntity = bubbleEntity;
        mTextEntity = textEntity;

        mFloatObject = new DragState();
    }

    private void startScaling() {
        mIsScaling = true;
        // The tween runs from this start value, so 3 to 80 in 0.5 s is about 154 points per
        // second.
        mFloatObject.value = 3.0f;
        mTextEntity.setVisibility(0);
        Tween.to(mFloatObject, 1, 0.5f).target(80.0f).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                mIsScaling = false;
                mWorld.finishScaling();
                for (int i = 0; i < FruitSelectJuiceSoupController.getInstance().getSoupEntities().length; i++) {
                    FruitSelectJuiceSoupController.getInstance().getSoupEntities()[i].setTouchable(true);
                }
            }
        });
    }

    public void showBubble() {
        mBubbleEntity.setVisibility(0);
        startScaling();
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Outside the tweens the text keeps its last size and position. The int cast truncates, so
        // 41.7 becomes size 41.
        if (mIsScaling) {
            mTextEntity.setFontSize((int) mFloatObject.value);
            mTextEntity.setPosition(mWorld.getEntity("text_position").getPosition().cpy());
        }
    }

    public void playExit(final Runnable runnable) {
        mIsScaling = true;
        mFloatObject.value = 80.0f;
        Tween.to(mBubbleEntity, 7, 0.5f).target(0.0f).delay(0.5f).start(mWorld.getTweenManager());
        // The anonymous callback needs this reference to remove the wrapper itself.
        final FruitSelectJuiceAnimalEntity animal = this;
        Tween.to(mFloatObject, 1, 0.5f).target(3.0f).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                mIsScaling = false;
                mWorld.removeEntity(mBubbleEntity);
                mWorld.removeEntity(mTextEntity);
                mWorld.removeEntity(animal);
                // A null runnable is allowed, and the removals still happen.
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }
}
