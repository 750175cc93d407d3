/*
 * A bubble that carries a word across the playfield. It takes the place of a prepared Spine entity
 * in the world and adds a randomly coloured label one Z step above itself. update keeps that label
 * centred on the bubble, and act rebuilds its hit circle. launch tweens it (type 1) toward 1600
 * with an endless vertical bob, then drops it from the level's bubble list and the world. shake
 * wobbles bubble and label together. pop plays the burst, leaves the list, starts the level's hit
 * effect and fades the label before both get status 1.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import app.engine.core.tween.effect.ShakeTween;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Circle;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootAsset;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootGame;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.WordCollectShootWorld;

/**
 * 泡泡
 */
public class WordCollectShootBubbleEntity extends SpineAnimationEntity {

    public static final int TEXT_NORMAL_SIZE = 70;

    /**
     * Hex colour strings; one is picked at random for each bubble's label and parsed with
     * Color.valueOf.
     */
    static final String[] COLORS = new String[] {"ffbb02", "29b3cf", "ff0056", "8fcd06" };
    static final float WOBBLE_ANGLE = 10.0F;
    static final float DURATION_FAIL = 0.5F;

    // 游戏界面
    private WordCollectShootWorld mWorld;

    // 资源
    private WordCollectShootAsset mAsset;

    private String mChineseName;

    private boolean mCanShoot;

    private TextEntity mTextEntity;

    public WordCollectShootBubbleEntity(SpineAnimationEntity entity, String chineseName) {
        super(entity);

        mWorld = WordCollectShootGame.getInstance().getWorld();
        mAsset = WordCollectShootGame.getInstance().getAsset();

        // The world ends up holding this wrapper instead of the original entity; mWorld and mAsset
        // must be set before initTextEntity, which reads both.
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        mChineseName = chineseName;

        initTextEntity();
    }

    private void initTextEntity() {
        mTextEntity = new TextEntity(mChineseName, mAsset.font);
        mTextEntity.setColor(Color.valueOf(COLORS[RandomUtils.random(COLORS.length)]));
        mTextEntity.setFontSize(TEXT_NORMAL_SIZE);
        // One Z step above the bubble so the label orders after it; update keeps it centred on the
        // bubble.
        mTextEntity.setZOrder(getZOrder() + 1);
        mWorld.addEntity(mTextEntity);
    }

    @Override
    public void reset() {
        super.reset();
    }

    public void launch() {
        // Duration is the remaining distance to 1600 divided by 100, so a bubble starting at x =
        // -100 travels for 17 seconds whatever its row.
        float duration = (1600.0F - getX()) / 100;
        mCanShoot = true;

        Timeline timer = Timeline.createParallel();
        timer.push(Tween.to(this, 1, duration)
                .target(1600.0F).ease(Linear.INOUT));
        // When the crossing ends the bubble leaves the list that bullets scan and then the world;
        // if pop already removed it, the list removal simply finds nothing.
        timer.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                mCanShoot = false;
                mWorld.bulletGroup.bubbles.remove(WordCollectShootBubbleEntity.this);
                mWorld.removeEntity(WordCollectShootBubbleEntity.this);
            }
        });

        // Tween type 2 runs back and forth forever (repeatYoyo with -1) over 2 to 4 seconds,
        // toward a target about 50 to 100 away from the current y.
        Tween.to(this, 2, RandomUtils.random(2f, 4f))
                .target(getY() + RandomUtils.random(50.0F, 100.0F) + (RandomUtils.random(2) * 2 - 1) * -1).ease(Linear.INOUT)
                .repeatYoyo(-1, 0).start(mWorld.getTweenManager());

    }

    public void shake() {
        mTextEntity.applyEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL));
        // Only the bubble's shake carries a callback; it resets both rotations to 0 so the next
        // shake starts upright.
        applyEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL)).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                setRotation(0);
                mTextEntity.setRotation(0);
            }
        });
    }

    public String getChineseName() {
        return mChineseName;
    }

    /**
     * 炸开
     */
    public void pop() {
        // false plays the burst animation once instead of looping it.
        setAnimation("animation", false);
        play();

        // Taken out of the list before the hit effect so later bullet updates can no longer match
        // this bubble.
        mWorld.bulletGroup.bubbles.remove(this);
        mWorld.bulletGroup.playHitEffect(this);

        // Fades the label (type 8 to 0) over half a second, then sets status 1 on both bubble and
        // label.
        Tween.to(mTextEntity, 8, 0.5f).target(0).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                setStatus(1);
                mTextEntity.setStatus(1);
            }
        });
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        mTextEntity.setCenterPosition( getCenterX(), getCenterY() );
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Rebuilt on every act so the hit circle follows the tweened position; its radius is half
        // the width minus 20, e.g. width 200 gives 80.
        setShape(new Circle(getCenterX(), getCenterY(), getWidth() / 2 - 20));
    }
}
