/*
 * Wraps a find-the-different item as a tappable entity in drag mode 2. Touch type 1 enlarges it
 * and plays a tap sound. Touch type 3 restores its scale and then either plays the circle effect
 * on an unsettled (different) item or shakes a settled (identical) one as wrong-answer feedback.
 * When the effect animation completes, the item is marked settled, and if every item is now
 * settled the world finishes.
 */
package com.obmebex.lms.zhcourse.game.object.find.different.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.different.ObjectFindDifferentGame;
import com.obmebex.lms.zhcourse.game.object.find.different.ObjectFindDifferentWorld;

public class ObjectFindDifferentEntity extends DragAndDropEntityContainer {

    static final float DURATION_SETTLE = 0.4f;
    static final float DURATION_FAIL = 0.5f;
    static final float WOBBLE_ANGLE = 10;

    /**
     * Starts as isIdentical, so an identical item is treated as settled and a tap on it always
     * leads to shakeFail.
     */
    private boolean mIsSettle;

    private ObjectFindDifferentWorld mWorld = ObjectFindDifferentGame.getInstance().getWorld();

    public ObjectFindDifferentEntity(SpriteEntity entity, boolean isIdentical) {
        super(entity);
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        mWorld.setHintTarget(this);
        mIsSettle = isIdentical;
        setDragMode(2);
    }

    /**
     * 摇头失败反馈
     */
    private void shakeFail() {
        // Touch is off for the 0.5 s shake and comes back in the shake tween's callback.
        setTouchable(false);
        mWorld.handleFeedback(false);

        playEffect(new ShakeTween(1, WOBBLE_ANGLE).duration(DURATION_FAIL)).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setTouchable(true);
            }
        });
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    @Override
    public void onTouch(int type, float stageX, float stageY) {
        if (type == 1) {
            mWorld.playTapSound();
            setScale(1.2f);
        }

        if (type == 3) {
            setScale(1.0f);
            // The cast target is only used in the unsettled branch, which is reached by different
            // items, and those always have a circle target.
            SpineAnimationEntity entity = (SpineAnimationEntity) getTarget();
            if (!mIsSettle) {
                playSettleAnimation(entity);
            } else {
                shakeFail();
            }
        }

        super.onTouch(type, stageX, stageY);
    }

    @Override
    public void onDrop(float x, float y, float deltaX, float deltaY, float stageX, float stageY) {
        getDragMode();

        super.onDrop(x, y, deltaX, deltaY, stageX, stageY);
    }

    private void playSettleAnimation(final SpineAnimationEntity entity) {
        // Touch is not turned back on in this path, so a found item can't start a second settle.
        setTouchable(false);
        mWorld.handleAnswer(false);

        // The circle is moved to the item's centre and plays "effect" once.
        entity.setCenterPosition(getCenterPosition());
        entity.setAnimation("effect", false);
        entity.play();
        entity.setCompleteListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity animation) {
                // After "effect" ends, the circle switches to a looping "idle" animation and stays
                // on the found item.
                entity.setAnimation("idle", true);
                entity.play();
                mIsSettle = true;

                // The third different item to finish its effect ends the round.
                if (mWorld.allSettled()) {
                    mWorld.finish();
                }
            }

        });

    }

}
