/*
 * Turns a Spine animation into a draggable answer option: the constructor swaps this container
 * into the world in place of the bare animation, and onTouch raises the option on touch type 1
 * and, on type 3, compares mName with the world's currentWord. A wrong answer plays effect_4 with
 * input locked, then restores input and z-order. A right answer runs a callback chain: particle
 * effect, effect_3 on the option and its identical copy, a fade of every option in
 * mWorld.clickEntities, the image tween, and finally the back button. initImage must run before a
 * right answer, since the chain uses mImageEntity.
 */
package com.obmebex.lms.zhcourse.game.object.guess.riddle.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.guess.riddle.ObjectGuessRiddleAsset;
import com.obmebex.lms.zhcourse.game.object.guess.riddle.ObjectGuessRiddleGame;
import com.obmebex.lms.zhcourse.game.object.guess.riddle.ObjectGuessRiddleWorld;

public class ObjectGuessRiddleEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    /**
     * Both fields read the game singleton when the object is built, so the game's world and asset
     * must exist before any option is created.
     */
    private ObjectGuessRiddleWorld mWorld = ObjectGuessRiddleGame.getInstance().getWorld();
    private ObjectGuessRiddleAsset mAsset = ObjectGuessRiddleGame.getInstance().getAsset();

    private SpriteEntity mBoardEntity;

    private TextEntity mTextEntity;

    private SpineAnimationEntity mIdenticalEntity;

    private SpineAnimationEntity mParticleEffectEntity;

    private SpriteEntity mImageEntity;

    private String mName;

    /**
     * The identical copy starts at alpha 0 and z-order 1500, and stays hidden until the
     * right-answer event listener sets its alpha to 1.
     */
    public ObjectGuessRiddleEntity(SpineAnimationEntity spineAnimationEntity, SpriteEntity boardEntity, TextEntity textEntity, String name, SpineAnimationEntity identicalEntity) {

        super(spineAnimationEntity);

        mWorld.removeEntity(spineAnimationEntity);
        mWorld.addEntity(this);

        mName = name;

        mBoardEntity = boardEntity;
        mTextEntity = textEntity;

        setDragMode(2);

        mIdenticalEntity = identicalEntity;
        mIdenticalEntity.setAlpha(0);
        mIdenticalEntity.setZOrder(1500);

    }

    /**
     * Plays effect_5 once at 2.5 times normal speed and adds the back button when it completes.
     */
    private void playEndEffect() {

        getEntity().setAnimation("effect_5", false);
        getEntity().setSpeed(2.5f);
        getEntity().play();
        getEntity().addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity source) {
                mWorld.addBackButton();
            }
        });

    }

    /**
     * Touch and world input stay off until effect_4 completes, so no other option can be dropped
     * while the wrong-answer effect plays.
     */
    private void playWrongAnswerEffect() {

        setTouchable(false);
        mWorld.setInputEnabled(false);
        mWorld.handleFeedback(false);

        getEntity().setAnimation("effect_4", false);
        getEntity().play();
        getEntity().addAnimationListener(new AnimationListener() {
            // The flag limits each listener to the first completion it sees, so a listener that is
            // still registered from an earlier wrong answer cannot reset z-orders or input when a
            // later animation ends.
            private boolean mHandled;

            @Override
            public void onAnimationComplete(AnimationEntity source) {
                if (mHandled) {
                    return;
                }
                mHandled = true;
                // These restore the base layering of 10, 13 and 16, which keeps the same 3-step
                // gaps as the raised values set in onTouch.
                setZOrder(10);
                mBoardEntity.setZOrder(13);
                mTextEntity.setZOrder(16);
                setTouchable(true);
                mWorld.setInputEnabled(true);
            }
        });

    }

    /**
     * The back-button callback is built first and handed through, so the order is: fade every
     * option, then tween the image, then add the back button.
     */
    private void playFadeOut() {

        TweenCallback callback = new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.addBackButton();
            }
        };

        fadeOutEntities(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                tweenImage(callback);
            }
        });

    }

    /**
     * Sound, answer handling and the word's voice start at once, and everything after waits on the
     * particle effect's completion.
     */
    private void playRightAnswerEffect() {

        mWorld.playTapSound();
        mWorld.handleAnswer(false);
        mWorld.playVoice(mWorld.currentWord);

        // The world must hold an entity named "particle_effect" that is a SpineAnimationEntity, or
        // the cast or the following calls fail.
        mParticleEffectEntity = (SpineAnimationEntity) mWorld.findEntity("particle_effect");
        mParticleEffectEntity.setZOrder(1020);
        mParticleEffectEntity.setCenterPosition(getCenterPosition());
        mParticleEffectEntity.setAnimation("effect", false);
        mParticleEffectEntity.play();
        mParticleEffectEntity.addCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity source) {
                mWorld.playSpecialVoice(3);
                getEntity().setAnimation("effect_3", false);
                getEntity().play();
                mIdenticalEntity.setAnimation("effect_3", false);
                mIdenticalEntity.play();
                getEntity().addEventListener(new AnimationStringEventListener() {
                    @Override
                    public void onEvent(AnimationEntity source, String type, String value) {
                        // split the skeleton's draw order at the "chicken" slot
                        int chickenIndex = getEntity().findSlotIndex("chicken");
                        getEntity().setDepthRanges(new SpineAnimationEntity.DepthRange(1010, 0, chickenIndex),
                                new SpineAnimationEntity.DepthRange(1020, chickenIndex));
                        // The option's chicken is cleared at the same event that makes the
                        // identical copy visible, so the copy appears exactly as the original's
                        // chicken disappears.
                        getEntity().setAttachment("chicken", (String) null);
                        mIdenticalEntity.setAlpha(1);
                    }
                });
                getEntity().addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationComplete(AnimationEntity source) {
                        // Because this handler sets mImageEntity's visibility, initImage must
                        // already have run.
                        getEntity().setAttachment("chicken", (String) null);
                        mIdenticalEntity.setAttachment("chicken", (String) null);
                        mImageEntity.setVisibility(0);
                        playFadeOut();
                    }
                });
            }
        });

    }


    public SpriteEntity getBoardEntity() {
        return mBoardEntity;
    }

    public String getName() {
        return mName;
    }

    public SpineAnimationEntity getIdenticalEntity() {
        return mIdenticalEntity;
    }

    public TextEntity getTextEntity() {
        return mTextEntity;
    }

    private void tweenImage(TweenCallback callback) {

        // The special voice is scheduled 1.2 s ahead, so it overlaps the image tween, which lasts
        // 0.5 + 1 + 0.5 = 2 s in total.
        mWorld.playSpecialAfterDelay(2, 1.2f);

        Timeline timeline = Timeline.createSequence();

        // Centres the image: for a 1200×800 world and a 200×100 image, x = 600 − 100 = 500 and y =
        // 400 − 50 = 350.
        float x = mWorld.getWidth() / 2 - (mImageEntity.getWidth() / 2);
        float y = mWorld.getHeight() / 2 - (mImageEntity.getHeight() / 2);
        timeline.push(Tween.to(mImageEntity, 3, 0.5f).target(x, y));
        timeline.push(Tween.to(mImageEntity, 7, 0.5f).target(0).delay(1));
        // The callback fires once the whole sequence finishes, which is after the second tween's
        // delay and duration.
        timeline.start(mWorld.getTweenManager()).setCallback(callback);

    }

    @Override
    public void onTouch(int type, float x, float y) {

        // bring this option, its board and its text to the front
        if (type == 1) {
            mWorld.onEntityTouched();
            // Option, board and text rise together with their 3-step gaps kept, so the text stays
            // on top of the board while the option is dragged.
            this.setZOrder(1010);
            mBoardEntity.setZOrder(1013);
            mTextEntity.setZOrder(1016);
        }

        if (type == 3) {
            // An unequal or null currentWord counts as a wrong answer.
            if (mName.equals(mWorld.currentWord)) {
                playRightAnswerEffect();
            } else {
                playWrongAnswerEffect();
            }
        }
    }

    /**
     * The image gets z-order 2000, above the raised option layers, and is placed 76.58 above the
     * option's current x and y, so call this after the option is positioned.
     */
    public void initImage(TextureRegion texture) {
        mImageEntity = new SpriteEntity(texture);
        mImageEntity.setZOrder(2000);
        mImageEntity.setPosition(getX(), getY() + 76.58f);
        mWorld.addEntity(mImageEntity);
        mImageEntity.setVisibility(1);
    }

    /**
     * Fades the option, text, board and identical copy of each option in the world list in
     * parallel; with three options that is twelve 0.5 s tweens, and the callback runs once, after
     * all of them.
     */
    private void fadeOutEntities(TweenCallback callback) {

        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < mWorld.clickEntities.length; i++) {

            ObjectGuessRiddleEntity entity = mWorld.clickEntities[i];

            TextEntity animationEntity = entity.getTextEntity();

            SpriteEntity boardEntity = entity.getBoardEntity();

            SpineAnimationEntity identicalEntity = entity.getIdenticalEntity();

            timeline.push(Tween.to(entity, 8, 0.5f).target(0));

            timeline.push(Tween.to(animationEntity, 8, 0.5f).target(0));

            timeline.push(Tween.to(boardEntity, 8, 0.5f).target(0));

            timeline.push(Tween.to(identicalEntity, 8, 0.5f).target(0));

        }

        timeline.start(mWorld.getTweenManager()).setCallback(callback);

    }

}
