/*
 * Handles drops of an addition sprite onto the manager's spine bottle and moves the additions
 * through their stages and groups. The constructor registers the sprite and this container with
 * the world. Drag end in mode 1 either settles the item or shakes it and sends it back. Settling
 * plays the bound spine's "effect" clip, and on its completion one of three outcomes is picked
 * from the manager's mAdditions list: all settled plays the lamp finish, the current group settled
 * advances the group, and otherwise the stage count rises. The group checks assume
 * mWorld.unsettleCounts lists group sizes in the same order as mAdditions.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabGame;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabWorld;
import com.obmebex.lms.zhcourse.game.science.exp.lab.combination.CombinationManager;

/**
 * Draggable addition built on a sprite. The constructor registers both the sprite and this
 * container with the world. A drop is judged only in drag mode 1. It is accepted only if the
 * entity is the answer and overlaps the manager's spine bottle.
 */
public class ScienceExpLabAdditionEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * WOBBLE_ANGLE and DURATION_FAIL drive the shake after a wrong drop, and DURATION_REVERT is
     * passed to moveBack once the shake ends.
     */
    static final float WOBBLE_ANGLE = 10f;
    static final float DURATION_SETTLE = 0;
    static final float DURATION_FAIL = 0.5f;
    static final float DURATION_REVERT = 0.15f;

    /**
     * HOT_SIZE is applied on a state change of type 1, and NORMAL_SIZE is restored after a wrong
     * drop's shake.
     */
    static final float HOT_SIZE = 1.2f;
    static final float NORMAL_SIZE = 1.0f;

    private ScienceExpLabWorld mWorld;

    private boolean mIsAnswer;
    /**
     * Set on a successful drop and never cleared in this class; the settled checks read it through
     * isSettle().
     */
    private boolean mIsSettle;

    private int mId;
    private String mName;

    public ScienceExpLabAdditionEntity(SpriteEntity entity, int id, String name) {
        super(entity);

        mWorld = ScienceExpLabGame.getInstance().getWorld();
        mWorld.registerEntity(entity);
        mWorld.registerAddition(this);

        mId = id;
        mName = name;
    }

    /**
     * Treats mAdditions as consecutive groups whose sizes are in unsettleCounts, so the sum of
     * earlier group sizes gives the start index. With counts [2, 3, 1] and mGroup 1, index is 2
     * and additions 2, 3 and 4 are checked. Every member is scanned even after a miss, and a group
     * of size 0 counts as settled.
     */
    private boolean isCurrentGroupSettled() {
        int index = 0;
        for (int i = 0; i < ScienceExpLabEntityManager.getInstance().mGroup; i++) {
            index += mWorld.unsettleCounts.get(i);
        }
        boolean res = true;
        for (int i = 0; i < mWorld.unsettleCounts.get(ScienceExpLabEntityManager.getInstance().mGroup); i++) {
            if (!ScienceExpLabEntityManager.getInstance().mAdditions.get(index + i).isSettle()) {
                res = false;
            }
        }

        return res;
    }

    /**
     * True only when every addition in the manager is settled; an empty list yields true.
     */
    private boolean isAllSettled() {
        boolean res = true;
        for (int i = 0; i < ScienceExpLabEntityManager.getInstance().mAdditions.size(); i++) {
            if (!ScienceExpLabEntityManager.getInstance().mAdditions.get(i).isSettle()) {
                res = false;
            }
        }

        return res;
    }

    /**
     * Touch is off during the shake so the item can't be grabbed mid-animation; the tween callback
     * turns it back on, restores scale and starts the move back.
     */
    private void playWrongFeedback() {
        mWorld.handleFeedback(false);

        setTouchable(false);

        addAction(new ShakeTween(1, WOBBLE_ANGLE).duration(DURATION_FAIL)).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setTouchable(true);
                setScale(NORMAL_SIZE);
                moveBack(DURATION_REVERT);
            }
        });
    }

    /**
     * mGroup is incremented before the refresh and slide-in so both act on the next group.
     */
    private void advanceGroup() {
        ScienceExpLabEntityManager.getInstance().mGroup ++;
        CombinationManager.getInstance().refreshAdditions();
        ScienceExpLabEntityManager.getInstance().slideInIngredients();
    }

    /**
     * Used while the current group still has unsettled members: filters the combinations by this
     * item's id, then bumps mStage before refreshing.
     */
    private void markCorrect() {
        CombinationManager.getInstance().filterAdditions(mId);
        ScienceExpLabEntityManager.getInstance().mStage ++;
        CombinationManager.getInstance().refreshAdditions();
    }

    /**
     * The lamp is raised by 1000 in z-order so its animation draws above the rest and lowered by
     * the same amount on completion, which keeps the original order.
     */
    private void playFinishEffect() {

        // 增加本身Order值以后在播放特效
        mWorld.lamp.setZOrder(mWorld.lamp.getZOrder() + 1000);
        mWorld.lamp.play();
        mWorld.lamp.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animationEntity) {
                // 恢复Order值
                mWorld.lamp.setZOrder(mWorld.lamp.getZOrder() - 1000);
                mWorld.lamp.setAnimation("effect_1", false);

                ScienceExpLabEntityManager.getInstance().showAsideAndFade();
            }
        });

    }

    public boolean isAnswer() {
        return mIsAnswer;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        // Type 1 plays the tap sound and enlarges the item; every type is still passed on to the
        // superclass.
        if (type == 1) {
            // 暂停处理
            mWorld.playTapSound();

            // 动画
            setScale(HOT_SIZE);
        }

        super.onStateChanged(type, x, y);
    }

    public void setAnswer(boolean mIsAnswer) {
        this.mIsAnswer = mIsAnswer;
    }

    @Override
    public void onDragEnd(float cursorStartX, float cursorStartY, float cursorCurrentX, float cursorCurrentY, float cursorOffsetX, float cursorOffsetY) {
        // Only drag mode 1 is judged here; other modes go straight to the superclass.
        if (getDragMode() == 1) {

            // 目标瓶绑定对象
            Entity bottle = ScienceExpLabEntityManager.getInstance().mSpineAnimation;
            // 被绑定对象
            SpineAnimationEntity test = (SpineAnimationEntity) getTarget();

            if (mIsAnswer && bottle.overlaps(this)) {
                settle(test);
            } else {
                playWrongFeedback();
            }

        }
        super.onDragEnd(cursorStartX, cursorStartY, cursorCurrentX, cursorCurrentY, cursorOffsetX, cursorOffsetY);
    }

    /**
     * mIsSettle is set before the clip starts so the checks in the completion listener count this
     * item. The target's visibility goes to 0 while "effect" plays and back to 1 on completion,
     * when hints are enabled again.
     */
    private void settle(final SpineAnimationEntity test) {

        // 提示
        mWorld.disableHint();

        // 音频
        mWorld.handleAnswer(false);

        setTouchable(false);

        mIsSettle = true;

        // 播放成功语音
        mWorld.playVoice(mName);

        setVisibility(1);

        test.setVisibility(0);
        test.setAnimation("effect", false);
        test.play();
        test.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                mWorld.enableHint();
                test.setVisibility(1);
                // 环节结束检测: 所有实体已放置成功
                if (isAllSettled()) {
                    playFinishEffect();
                }
                else if (isCurrentGroupSettled()) {
                    // 侧边进场
                    advanceGroup();
                }
                else {
                    markCorrect();
                }
            }
        });
    }
}
