/*
 * Drag-and-drop container for a Spine animation that settles onto the centre of a display sprite
 * or springs back. Touch-down scales it to HOT_SCALE, and only a revert scales it back to
 * NORMAL_SCALE, so a settled entity stays at 1.0. After settling it plays its "effect" animation
 * at half speed. For the category "浮沉" that animation plays once and repeats after random pauses;
 * for every other category it loops. For the category "灰橙紫彩", the voice it plays depends on its
 * index, the drop height and which target it hit. Every other category uses the voice name given
 * to the constructor.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.sort.split.ObjectSortSplitGame;
import com.obmebex.lms.zhcourse.game.object.sort.split.ObjectSortSplitWorld;

public class ObjectSortSplitSpineEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    // 动画时间
    static final float DURATION_REVERT = 0.15f;
    static final float DURATION_SETTLE = 0.3f;

    public static final float HOT_SCALE = 1.0f;
    public static final float NORMAL_SCALE = 0.8f;

    private SpriteEntity mDisplayEntity;

    private int mIndex;

    private ObjectSortSplitWorld mWorld;

    // 是否已完成
    private boolean mIsSettle;

    private String mVoiceName;

    public ObjectSortSplitSpineEntity(SpineAnimationEntity entity, SpriteEntity displayMap, int index, String soundName) {
        super(entity);
        mWorld = ObjectSortSplitGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        mDisplayEntity = displayMap;
        mIndex = index;
        mVoiceName = soundName;
    }

    /**
     * 回退
     */
    private void revertEntity() {
        mWorld.handleFeedback(false);
        setScale(NORMAL_SCALE);
        revertPosition(DURATION_REVERT);
    }

    // 播放一次效果动画，结束后延时再次播放
    private void playEffectLoop() {
        getEntity().stop();
        getEntity().setAnimation("effect", false);
        getEntity().setTimeScale(0.5f);
        getEntity().play();
        getEntity().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                mWorld.runLater(new Runnable() {
                    @Override
                    public void run() {
                        playEffectLoop();
                    }
                }, RandomUtils.random(5.0f));
            }
        });
    }

    /**
     * 完成
     */
    private void settleEntity(String voiceName) {
        mWorld.handleAnswer(false);
        mWorld.playVoice(voiceName);
        mIsSettle = true;
        // The target is moved from the display sprite's position to its centre by adding half its
        // size. For example, a sprite at (100, 50) that is 200 by 80 gives (200, 90).
        Vector2 position = mDisplayEntity.getPosition();
        position.x += mDisplayEntity.getWidth() / 2.0f;
        position.y += mDisplayEntity.getHeight() / 2.0f;
        moveTo(position, DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.handleAnswer(true);

                // The category string decides between the effect that repeats with random pauses
                // and an effect that loops without a break.
                if (mWorld.category.equals("浮沉")) {
                    playEffectLoop();
                } else {
                    getEntity().setAnimation("effect", true);
                    getEntity().setTimeScale(0.5f);
                    getEntity().play();
                }

                // The transition animation is added only when addNavigationButton returns true.
                if (mWorld.addNavigationButton()) {
                    mWorld.addTransitionAnimation();
                }
            }
        });
    }

    /**
     * 是否已经完成
     */
    public boolean isSettle() {
        return mIsSettle;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            setScale(HOT_SCALE);
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float x, float y, float startX, float startY, float endX, float endY) {
        if (getTouchState() == 1) {
            SpriteEntity entity = (SpriteEntity) getDropTarget();
            if (entity.intersects(this)) {// 与目标碰撞
                // In this category, indices 2 and 3 must be dropped at or above half the view
                // height and indices 0 and 1 below it. For example, with a view height of 768,
                // index 2 dropped at y 500 passes because 500 >= 384. Index 2 dropped at y 200
                // reverts.
                if (mWorld.category.equals("灰橙紫彩")) {
                    if ((mIndex == 2 || mIndex == 3) && y >= mWorld.getViewHeight() / 2) {// 灰彩
                        // The voice is chosen by the target that was hit: the world entity
                        // "scene_a" gets the first word and any other target gets the second.
                        if (entity.equals((SpriteEntity) mWorld.findEntity("scene_a"))) {
                            settleEntity("灰");
                        } else {
                            settleEntity("彩");
                        }
                    } else if ((mIndex == 0 || mIndex == 1) && y < mWorld.getViewHeight() / 2) {// 橙紫
                        if (entity.equals((SpriteEntity) mWorld.findEntity("scene_a"))) {
                            settleEntity("橙");
                        } else {
                            settleEntity("紫");
                        }
                    } else {
                        revertEntity();
                    }
                } else {
                    // Every other category plays the voice name passed to the constructor,
                    // whatever the index or drop height.
                    settleEntity(mVoiceName);
                }
            } else {
                revertEntity();
            }
        }
        super.onDrop(x, y, startX, startY, endX, endY);
    }

}
