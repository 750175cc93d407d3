/*
 * Drives a list of Spine animation entities as one unit, with each setter applying the same value
 * to every entity and returning the group for chaining. playAll starts every entity with a shared
 * listener that counts down pendingCount. Once the count reaches zero, it forwards the completion
 * to the listener given to setListener. playWithIdle builds on this to play an optional "effect"
 * animation once, call the GroupCallback, and then switch to a looping "idle" animation.
 */
package com.obmebex.lms.zhcourse.framework.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 支持同时播放一组 Spine 动画
 */
public class SpineAnimationGroup {

    private List<SpineAnimationEntity> entities = new ArrayList<SpineAnimationEntity>();
    /** 待完成动画数量 */
    private int pendingCount;
    /** 动画结束回调 */
    private GroupCallback callback;
    private AnimationListener listener;
    public interface GroupCallback {
        public void onFinish();
    }
    /**
     * 默认构造函数
     */
    public SpineAnimationGroup() {

    }

    public SpineAnimationGroup(SpineAnimationEntity... group) {
        // Copies the varargs into a new ArrayList because the list from Arrays.asList has a fixed
        // size and addEntity would fail on it.
        entities = new ArrayList<SpineAnimationEntity>(Arrays.asList(group));
    }
    /** 是否已完成 */
    private boolean isFinished() {
        return pendingCount <= 0;
    }

    /**
     * 在设置所有动画轨道的时间因子
     */
    public SpineAnimationGroup setTimeScale(float timeScale) {
        for (int i = 0; i < entities.size(); ++i) {
            entities.get(i).setTimeScale(timeScale);
        }
        return this;
    }

    /**
     * 动画结束后播入IDLE动画, 有Effect动画，则需要在Effect动画后播
     */
    public void playWithIdle() {
        // Each branch below tests hasAnimation, which requires every entity to have the animation;
        // the callback fires in each branch, after the effect finishes when there is one,
        // otherwise at once.
        setLoopCount(0);
        if (hasAnimation("effect")) {
            playAnimation("effect", false);
            playAll();
            // Registered after playAll, which still works because the group listener is only read
            // when the last entity completes; it replaces any listener set before.
            setListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity entity) {
                    if(callback != null) {
                        callback.onFinish();
                    }
                    if (hasAnimation( "idle")) {
                        playAnimation("idle", true);
                        playAll();
                    }
                }
            });
        } else if (hasAnimation("idle")) {
            if(callback != null) {
                callback.onFinish();
            }
            playAnimation("idle", true);
            playAll();
        } else {
            if(callback != null) {
                callback.onFinish();
            }
        }
    }

    /**
     * 添加实体
     */
    public void addEntity(SpineAnimationEntity e) {
        entities.add(e);
    }

    public List<SpineAnimationEntity> getEntities() {
        return entities;
    }

    /**
     * 在设置所有动画轨道
     */
    public SpineAnimationGroup setTrack(int track) {
        for (int i = 0; i < entities.size(); ++i) {
            entities.get(i).setTrack(track);
        }
        return this;
    }

    /**
     * 在设置所有动画位置
     */
    public SpineAnimationGroup setPosition(Vector2 position) {
        for (int i = 0; i < entities.size(); ++i) {
            entities.get(i).setPosition(position);
        }
        return this;
    }

    /**
     * 在设置所有动画透明度
     */
    public SpineAnimationGroup setAlpha(float alpha) {
        for (int i = 0; i < entities.size(); ++i) {
            entities.get(i).setAlpha(alpha);
        }
        return this;
    }

    /**
     * 在设置所有动画循环次数
     */
    public SpineAnimationGroup setLoopCount(int loopCount) {
        for (int i = 0; i < entities.size(); ++i) {
            entities.get(i).setLoopCount(loopCount);
        }
        return this;
    }

    /**
     * 同时播放所有动画
     */
    public SpineAnimationGroup playAll() {
        AnimationListener finishListener = new AnimationListener() {
            /**
             * 待完成数量减到0及以下时执行回调
             */
            @Override
            public void onAnimationComplete(AnimationEntity spineEntity) {
                // Shared by all entities in this run. Because the test is pendingCount <= 0, any
                // completion arriving after the count reaches zero notifies the group listener
                // again.
                pendingCount--;
                if (isFinished()) {
                    notifyListener(spineEntity);
                }
            }
        };
        // Reset on every playAll, so a new run discards any count left from the previous one.
        pendingCount = entities.size();
        for (int i = 0; i < entities.size(); ++i) {
            entities.get(i).play();
            entities.get(i).setAnimationListener(finishListener);
        }
        return this;
    }
    /**
     * 同时播放动画
     */
    public SpineAnimationGroup playAnimation(String animationName, boolean loop) {

        for (int i = 0; i < entities.size(); ++i) {
            entities.get(i).setAnimation(animationName, loop);
        }
        return this;
    }

    public boolean hasAnimation(String animationName) {
        // Starts true, so an empty group reports having every animation; one entity lacking it
        // makes the result false.
        boolean hasAnimation = true;
        for (int i = 0; i < entities.size(); ++i) {
            if (!entities.get(i).hasAnimation(animationName)) {
                hasAnimation = false;
            }
        }
        return hasAnimation;
    }

    public SpineAnimationGroup setListener(AnimationListener listener) {
        this.listener = listener;

        return this;
    }

    public SpineAnimationGroup setCallback(GroupCallback callback) {
        this.callback =  callback;
        return this;
    }
    /**
     * Passes the entity whose completion brought the count to zero, not the whole group.
     */
    private void notifyListener(AnimationEntity entity) {
        if (listener != null) {
            listener.onAnimationComplete(entity);
        }
    }



}
