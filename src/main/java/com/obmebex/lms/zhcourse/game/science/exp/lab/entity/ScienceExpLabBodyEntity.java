/*
 * Handles drops of a body sprite onto level-list receivers and moves the bodies through their
 * stages and groups. Drag end in mode 1 first scans mIdenticalTagEntityList for an overlapping
 * receiver at level 2, then falls back to the container's own target. A match calls settle, and
 * anything else shakes the item and moves it back. Settle marks the receiver level 1 and tweens
 * this item to it. The tween callback then picks one of three outcomes from the manager's mBodies
 * list. Once every body is settled the lamp finish plays, then either restarts progress when
 * additions or colour bottles remain, or shows the aside.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabGame;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabWorld;
import com.obmebex.lms.zhcourse.game.science.exp.lab.combination.CombinationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Draggable body. A drop is judged only in drag mode 1. It settles on either an overlapping
 * entity from mIdenticalTagEntityList or its own target. In both cases the receiving entity must
 * show level 2 (still free).
 */
public class ScienceExpLabBodyEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * DURATION_SETTLE is the move time onto the receiver; the other durations and WOBBLE_ANGLE
     * shape the wrong-drop shake and return.
     */
    static final float WOBBLE_ANGLE = 10f;
    static final float DURATION_SETTLE = 0.4f;
    static final float DURATION_FAIL = 0.5f;
    static final float DURATION_REVERT = 0.15f;

    private ScienceExpLabWorld mWorld;

    private boolean mIsAnswer;
    private boolean mIsSettle;

    /**
     * Extra sprites whose visibility is set to 0 when this body finishes settling; filled only
     * through addOtherEntity.
     */
    private List<SpriteEntity> otherEntities = new ArrayList<>();

    /**
     * Alternative receivers tried before the own target; filled through addIdenticalTagEntity.
     */
    private List<LevelListEntity> mIdenticalTagEntityList = new ArrayList<>();

    private int mId;
    private String mName;

    public ScienceExpLabBodyEntity(SpriteEntity entity, int id, String name) {
        super(entity);

        mWorld = ScienceExpLabGame.getInstance().getWorld();
        mWorld.registerEntity(entity);
        mWorld.registerBody(this);

        mId = id;
        mName = name;
    }

    /**
     * Treats mBodies as consecutive groups sized by mWorld.settleCounts and checks the group at
     * index mGroup. With counts [1, 2] and mGroup 1, index is 1 and bodies 1 and 2 are checked. A
     * group of size 0 counts as settled.
     */
    private boolean isPrevGroupSettled() {
        int index = 0;
        for (int i = 0; i < ScienceExpLabEntityManager.getInstance().mGroup; i++) {
            index += mWorld.settleCounts.get(i);
        }
        boolean res = true;
        for (int i = 0; i < mWorld.settleCounts.get(ScienceExpLabEntityManager.getInstance().mGroup); i++) {
            if (!ScienceExpLabEntityManager.getInstance().mBodies.get(index + i).isSettle()) {
                res = false;
            }
        }

        return res;
    }

    /**
     * True only when every body in the manager is settled; an empty list yields true.
     */
    private boolean isAllEntitiesSettled() {
        boolean res = true;
        for (int i = 0; i < ScienceExpLabEntityManager.getInstance().mBodies.size(); i++) {
            if (!ScienceExpLabEntityManager.getInstance().mBodies.get(i).isSettle()) {
                res = false;
            }
        }

        return res;
    }

    /**
     * Touch returns only in moveBack's callback, so the item can't be dragged again while it is
     * still returning.
     */
    private void playWrongFeedback() {
        mWorld.handleFeedback(false);

        setTouchable(false);

        addAction(new ShakeTween(1, WOBBLE_ANGLE).duration(DURATION_FAIL)).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

                moveBack(DURATION_REVERT, new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        setTouchable(true);
                    }
                });
            }
        });
    }

    /**
     * mGroup is incremented before refreshBodies and slideInBodies so both act on the next group.
     */
    private void advanceGroup() {
        ScienceExpLabEntityManager.getInstance().mGroup ++;
        CombinationManager.getInstance().refreshBodies();
        ScienceExpLabEntityManager.getInstance().slideInBodies();
    }

    /**
     * Used while the current group still has unsettled bodies: filters by this body's id, then
     * bumps mStage before refreshing.
     */
    private void markCorrect() {
        CombinationManager.getInstance().filterBodies(mId);
        ScienceExpLabEntityManager.getInstance().mStage ++;
        CombinationManager.getInstance().refreshBodies();
    }

    private boolean isSettle() {
        return mIsSettle;
    }

    /**
     * Uses the same lamp z-order raise and restore by 1000 as the additions, but the step after
     * completion depends on hasRemainingEntities.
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

                if (hasRemainingEntities()) {
                    resetProgress();
                }
                else {
                    showAside();
                }
            }
        });

    }

    /**
     * Starts the addition rounds over: stage and group return to 0 before additions are refreshed
     * and ingredients slide in, so both see group 0.
     */
    private void resetProgress() {
        ScienceExpLabEntityManager.getInstance().mStage = 0;
        ScienceExpLabEntityManager.getInstance().mGroup = 0;
        CombinationManager.getInstance().refreshAdditions();
        ScienceExpLabEntityManager.getInstance().slideInIngredients();
    }

    private void showAside() {
        ScienceExpLabEntityManager.getInstance().showAsideAndFade();
    }

    /**
     * True while the manager still lists any addition or colour bottle.
     */
    private boolean hasRemainingEntities() {
        return ScienceExpLabEntityManager.getInstance().mAdditions.size() != 0 || ScienceExpLabEntityManager.getInstance().mColorBottles.size() != 0;
    }

    public boolean isAnswer() {
        return mIsAnswer;
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        // Type 1 only plays the tap sound; unlike the addition, the body keeps its scale.
        if (type == 1) {
            // 暂停处理
            mWorld.playTapSound();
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
            // 与当前实体相交且level为2的实体(有多个时取最后一个)
            LevelListEntity levelListEntity = null;

            // Every entity is scanned, so the last overlapping entity at level 2 wins. A match
            // here settles without checking mIsAnswer.
            for (int i = 0; i < mIdenticalTagEntityList.size(); i++) {
                LevelListEntity local = mIdenticalTagEntityList.get(i);
                int tag = local.getLevel();
                if (local.overlaps(this) && tag == 2) {
                    levelListEntity = local;
                }
            }

            if (levelListEntity != null) {
                settle(levelListEntity, true);
            }
            else {
                // 目标瓶绑定对象
                LevelListEntity bottle = (LevelListEntity) getTarget();
                // The fallback needs all three: this is the answer, it overlaps, and the target
                // still shows level 2.
                if (mIsAnswer && bottle.overlaps(this) && bottle.getLevel() == 2) {
                    settle(bottle, false);
                }
                else {
                    playWrongFeedback();
                }
            }
        }
        super.onDragEnd(cursorStartX, cursorStartY, cursorCurrentX, cursorCurrentY, cursorOffsetX, cursorOffsetY);
    }

    public void addOtherEntity(SpriteEntity spriteEntity) {
        otherEntities.add(spriteEntity);
    }

    /**
     * mIsSettle is set before the move tween so the settled checks in its callback include this
     * body. handleAnswer is called with false when the drop lands and with true when the move
     * finishes.
     */
    private void settle(final LevelListEntity bottle, final boolean changeTag) {
        // Level 1 marks the receiver as taken. Both drop paths require level 2, so no other body can
        // settle on it.
        bottle.setLevel(1);

        // 提示
        mWorld.handleAnswer(false);

        setTouchable(false);

        bottle.setLevel(1);

        mIsSettle = true;

        // 回到位置
        moveTo(bottle.getPosition(), DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 提示
                mWorld.handleAnswer(true);

                // 播放成功语音
                mWorld.playVoice(mName);

                setVisibility(1);

                LevelListEntity levelListEntity = (LevelListEntity) getTarget();

                // Only a receiver found in mIdenticalTagEntityList gets its first level region
                // replaced with this body's sprite region; the own target keeps its levels.
                if (changeTag) {
                    bottle.getLevels()[0] = getEntity().getRegion();
                }

                // 完成控制
                bottle.setVisibility(0);

                bottle.setLevel(1);

                for (int i = 0; i < otherEntities.size(); i++) {
                    otherEntities.get(i).setVisibility(0);
                }

                // 环节结束检测: 所有实体与冷瓶已放置成功
                if (isAllEntitiesSettled()) {
                    playFinishEffect();
                }
                // 侧边进场
                else if (isPrevGroupSettled()) {
                    advanceGroup();
                }
                else {
                    markCorrect();
                }
            }
        });
    }

    public void addIdenticalTagEntity(LevelListEntity entity) {
        mIdenticalTagEntityList.add(entity);
    }
}
