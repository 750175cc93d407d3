/*
 * Singleton that holds the lab's entity lists and runs the conveyor sequences that move them on
 * and off screen. reset must run first, as the only place mWorld is set; the add methods then fill
 * the lists in order, and mGroup picks which group slides in. Each slide method pushes one tween
 * per entity into a parallel Timeline on the world's tween manager. Its follow-up, such as
 * stopping the gear sound or restoring touch, runs in the timeline callback. slideOutBoxes chains
 * into slideInBodies, and showAsideAndFade ends a level by fading entities and calling finish
 * after the aside voice.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabGame;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabWorld;

import java.util.ArrayList;
import java.util.List;

public class ScienceExpLabEntityManager {

    /**
     * Sets slide speed: duration = |distance / -500|, so a 1000-unit slide takes 2 seconds and the
     * speed stays the same whatever the screen width.
     */
    static final float SLIDE_OFFSET = -500;

    private static ScienceExpLabEntityManager sInstance;

    private ScienceExpLabWorld mWorld;

    /**
     * These public lists are filled in add order. slideInBodies and slideInIngredients index
     * mBodies, mAdditions and mColorBottles by running group offsets, so that order must match the
     * world's per-group counts.
     */
    public List<ScienceExpLabBoxEntity> mBoxes = new ArrayList<>();
    public List<ScienceExpLabBodyEntity> mBodies = new ArrayList<>();
    public List<SpriteEntity> mSprites = new ArrayList<>();
    public List<ScienceExpLabAdditionEntity> mAdditions = new ArrayList<>();
    public List<ScienceExpLabColorBottleEntity> mColorBottles = new ArrayList<>();
    /**
     * Shared spine used for mix results and the closing animation; it must be non-null before
     * slideInIngredients or showAsideAndFade run.
     */
    public SpineAnimationEntity mSpineAnimation;

    public int mStage;
    /**
     * Index of the group to slide in next; reset sets it to 0.
     */
    public int mGroup;

    private ScienceExpLabEntityManager() {
    }

    /**
     * Created lazily on first call; sInstance is never set back to null, so list contents persist
     * until reset.
     */
    public static ScienceExpLabEntityManager getInstance() {
        if (sInstance == null) {
            sInstance = new ScienceExpLabEntityManager();
        }
        return sInstance;
    }

    public int getStage() {
        return mStage;
    }

    public int getGroup() {
        return mGroup;
    }

    /**
     * Slides in only the current group's ingredients: offset sums the counts of earlier groups, so
     * unsettleCounts [2, 3] with mGroup 1 gives offset 2 and slides entries 2, 3 and 4.
     */
    public void slideInIngredients() {
        // 0. 实体列表暂停点击，每滑入一个元素设置一个点击

        mWorld.lockTouch();
        // Each entity is first moved one screen width right, then tweened on type 1 back to its
        // original x.
        float offsetX = mWorld.getWidth();
        float duration = Math.abs(offsetX / SLIDE_OFFSET);

        // 1. calculate offset
        int offset = 0;
        for (int i = 0; i < mGroup; i++) {
            offset += mWorld.unsettleCounts.get(i);
        }
        // 2. show entities group by group
        Timeline t2 = Timeline.createParallel();

        for (int i = 0; i < mWorld.unsettleCounts.get(mGroup); i++) {
            int finalI = offset + i;
            // The literal compared here picks color bottles over additions. The color path also
            // gives visibility 0 to the hint board, hint_color 0 to 3 and the shared spine, and
            // sets every body's target to visibility 1, repeated for each bottle.
            if (!mWorld.itemName.equals("调色")) {
                ScienceExpLabAdditionEntity addition = mAdditions.get(finalI);
                addition.setVisibility(0);

                addition.setX(addition.getX() + offsetX);
                t2.push(Tween.to(addition, 1, duration).target(addition.getX() - offsetX).ease(Linear.INOUT));
            } else {
                ScienceExpLabColorBottleEntity colorBottle = mColorBottles.get(finalI);
                colorBottle.setVisibility(0);

                colorBottle.setX(colorBottle.getX() + offsetX);
                t2.push(Tween.to(colorBottle, 1, duration).target(colorBottle.getX() - offsetX).ease(Linear.INOUT));

                mWorld.findEntity("hint_color_board").setVisibility(0);

                for (int k=0;k<4;k++){
                    mWorld.findIndexedEntity("hint_color",k).setVisibility(0);
                }

                mSpineAnimation.setVisibility(0);

                for (int k = 0; k < mBodies.size(); k++) {
                    LevelListEntity bodyItem = (LevelListEntity) mBodies.get(k).getTarget();
                    bodyItem.setVisibility(1);
                }
            }
        }

        // Touch returns and the conveyor stops only when every tween in the group has finished; in
        // the color case the intro voice then plays.
        t2.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.unlockTouch();
                mWorld.gearSound.stop();

                mWorld.conveyer.stopRunning();

                if (mWorld.itemName.equals("调色")) {
                    mWorld.playVoiceInfo(VoiceInfo.science_exp_lab_i_2_调色);
                }
            }
        });

        // Sound and conveyor start after the timeline is handed to the manager, so both run for
        // the whole slide.
        mWorld.gearSound.play();
        mWorld.conveyer.startRunning();

    }

    /**
     * Uses the same group offset as slideInIngredients but over settleCounts, sliding from width -
     * 200 instead of a full width.
     */
    public void slideInBodies() {
        mWorld.lockTouch();
        float offsetX = mWorld.getWidth() - 200;
        float duration = Math.abs(offsetX / SLIDE_OFFSET);

        // 1. calculate offset
        int offset = 0;
        for (int i = 0; i < mGroup; i++) {
            offset += mWorld.settleCounts.get(i);
        }

        // 2. show entities group by group
        Timeline t1 = Timeline.createParallel();
        for (int i = 0; i < mWorld.settleCounts.get(mGroup); i++) {
            int finalI = offset + i;
            ScienceExpLabBodyEntity body = mBodies.get(finalI);
            body.setVisibility(0);

            body.setX(body.getX() + offsetX);
            t1.push(Tween.to(body, 1, duration).target(body.getX() - offsetX).ease(Linear.INOUT));
        }

        t1.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.gearSound.stop();
                mWorld.conveyer.stopRunning();
                mWorld.unlockTouch();
            }
        });

        mWorld.gearSound.play();
        mWorld.conveyer.startRunning();
    }

    /**
     * Slides in every box at once without locking touch; boxes are set touchable only when the
     * slide ends.
     */
    public void slideInBoxes() {
        mWorld.gearSound.play();
        // 0. 瓶子集体从传送带滑入，随后传送带滑出，坩埚夹子落入
        // 1. boxes slide in conveyor
        float offsetX = mWorld.getWidth();
        float duration = Math.abs(offsetX / SLIDE_OFFSET);
        Timeline t1 = Timeline.createParallel();
        for (int i = 0; i < mBoxes.size(); i++) {
            ScienceExpLabBoxEntity box = mBoxes.get(i);
            box.setVisibility(0);
            box.setX(box.getX() + offsetX);
            t1.push(Tween.to(box, 1, duration).target(box.getX() - offsetX).ease(Linear.INOUT));
        }
        t1.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.gearSound.stop();
                mWorld.conveyer.stopRunning();
                for (int i = 0; i < mBoxes.size(); i++) {
                    ScienceExpLabBoxEntity box = mBoxes.get(i);
                    box.setTouchable(true);
                }
            }
        });
    }

    /**
     * Moves every box left by width - 300 from where it stands, then chains slideInBodies, which
     * stops the conveyor started here.
     */
    public void slideOutBoxes() {
        // 1. boxes leaving conveyor
        float offsetX = mWorld.getWidth() - 300;
        float duration = Math.abs(offsetX / SLIDE_OFFSET);
        Timeline t3 = Timeline.createParallel();
        for (int i = 0; i < mBoxes.size(); i++) {
            ScienceExpLabBoxEntity box = mBoxes.get(i);
            box.setVisibility(0);
            t3.push(Tween.to(box, 1, duration).target(box.getX() - offsetX).ease(Linear.INOUT));
        }
        t3.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // start conveyer leaving
                slideInBodies();
            }
        });
        mWorld.gearSound.play();
        mWorld.conveyer.startRunning();

    }

    /**
     * Plays the item's aside voice, named itemName + "_aside", and calls finish only when it
     * completes. Meanwhile bodies, their targets and sprites fade out on tween type 8, and the
     * shared spine fades in after a delay.
     */
    public void showAsideAndFade() {
        ArrayList<AudioEvent> mAsideMoves = new ArrayList<>();
        mAsideMoves.add(mWorld.createSound(mWorld.getAsset().getVoiceDirectory(), mWorld.itemName + "_aside"));
        AudioSequence mAsideDrop = new AudioSequence(mAsideMoves.toArray(new AudioEvent[0]));
        mAsideDrop.play();
        mAsideDrop.setSoundListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent act) {
                mWorld.finish();
            }
        });

        // 00. timeline fade out entities, play spine animation
        String[] anims = new String[]{"animation", "effect", "idle", "1"};
        String idel = null;
        String[] campaign = new String[]{"a1"};
        for (int i=0;i<anims.length;i++) {
            if (mSpineAnimation.hasAnimation(anims[i])) {
                idel = anims[i];
                break;
            }
        }

        for (int i=0;i<campaign.length;i++) {
            if (mSpineAnimation.hasAnimation(campaign[i])) {
                idel = campaign[i];
                break;
            }
        }

        float offAlphaDuration = 0.2f;
        float spineFadeInDuration = 0.5f;
        float spineFadeInDelay = 0.4f;


        // Only these four item names get the 0.2 s fade-out and the 0.5 s spine fade-in after 0.4
        // s; every other item uses zero durations, so the swap is immediate.
        if (mWorld.itemName.equals("计分") || mWorld.itemName.equals("米饭") || mWorld.itemName.equals("盐")|| mWorld.itemName.equals("酒")) {
            offAlphaDuration = 0.2f;
            spineFadeInDuration = 0.5f;
            spineFadeInDelay = 0.4f;
        } else {
            offAlphaDuration = 0f;
            spineFadeInDuration = 0f;
            spineFadeInDelay = 0f;
        }

        Timeline t11 = Timeline.createParallel();

        for (int i = 0; i < mBodies.size(); i++) {
            LevelListEntity bodyItem = (LevelListEntity) mBodies.get(i).getTarget();
            t11.push(Tween.to(mBodies.get(i), 8, offAlphaDuration).target(0));
            t11.push(Tween.to(bodyItem, 8, offAlphaDuration).target(0));
        }
        for (int i = 0; i < mSprites.size(); i++) {
            t11.push(Tween.to(mSprites.get(i), 8, offAlphaDuration).target(0));
        }
        mSpineAnimation.setVisibility(0);
        mSpineAnimation.setAlpha(0);
        t11.push(Tween.to(mSpineAnimation, 8, spineFadeInDuration).target(1f).delay(spineFadeInDelay));

        // 01. play the spine animation group once faded in
        t11.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                SpineAnimationGroup sag = new SpineAnimationGroup(mSpineAnimation);
                sag.playWithIdle();
            }
        });

    }

    /**
     * Sets phase 2, then gives visibility 0 to each body whose target has more than one level and
     * to every sprite; single-level bodies are left as they are.
     */
    public void hideStackedBodies() {
        mWorld.setPhase(2);

        for (int i = 0; i < mBodies.size(); i++) {
            LevelListEntity bodyItem = (LevelListEntity) mBodies.get(i).getTarget();
            if (bodyItem.getLevels().length > 1) {
                bodyItem.setVisibility(0);
            }
        }
        for (int i = 0; i < mSprites.size(); i++) {
           mSprites.get(i).setVisibility(0);
        }
    }

    /**
     * Must run before any other method, since it alone sets mWorld. It also empties all five lists
     * and zeroes mStage and mGroup, so entities must be added again afterwards.
     */
    public void reset() {
        mWorld = ScienceExpLabGame.getInstance().getWorld();
        mBoxes.clear();
        mBodies.clear();
        mSprites.clear();
        mAdditions.clear();
        mColorBottles.clear();
        mStage = 0;
        mGroup = 0;
    }

    public void setStage(int stage) {
        mStage = stage;
    }

    public void setGroup(int group) {
        mGroup = group;
    }

    public void addBox(ScienceExpLabBoxEntity box) {
        mBoxes.add(box);
    }

    public void addBody(ScienceExpLabBodyEntity body) {
        mBodies.add(body);
    }

    public ScienceExpLabBodyEntity getBody(int i) {
        return mBodies.get(i);
    }

    public void addSprite(SpriteEntity sprite) {
        mSprites.add(sprite);
    }

    public void addAddition(ScienceExpLabAdditionEntity addition) {
        mAdditions.add(addition);
    }

    public void addColorBottle(ScienceExpLabColorBottleEntity colorBottle) {
        mColorBottles.add(colorBottle);
    }

    /**
     * Boxes whose name differs from itemName tween on type 2 by half the screen height over 0.5 s,
     * and the callback runs when the timeline ends.
     */
    public void slideOutMismatchedBoxes(final Runnable callback) {
        float offset = mWorld.getHeight() / 2;
        Timeline t11 = Timeline.createParallel();
        for (int i=0;i<mBoxes.size();i++) {
            if (!mBoxes.get(i).getName().equals(mWorld.itemName)) {
                t11.push(Tween.to(mBoxes.get(i), 2, 0.5f).target(mBoxes.get(i).getY()+offset));
            }
        }
        t11.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                callback.run();
            }
        });
    }
}
