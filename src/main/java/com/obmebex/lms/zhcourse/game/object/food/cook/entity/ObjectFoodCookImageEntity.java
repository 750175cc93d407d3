/*
 * A draggable sprite for one cook step. When a drag ends with drag state 1, it locks itself, hands
 * its step state to the world as completion listener, clears hints, sets visibility 1 and asks the
 * world to play the item animation. The runnable passed with that animation adds the back button.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.food.cook.ObjectFoodCookGame;
import com.obmebex.lms.zhcourse.game.object.food.cook.ObjectFoodCookWorld;

/**
 * A draggable picture for one cook step; a drop after a drag plays the step.
 */
public class ObjectFoodCookImageEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_SETTLE = 0.15f;
    static final float DURATION_REVERT = 0.15f;

    private ObjectFoodCookWorld mWorld = ObjectFoodCookGame.getInstance().getWorld();
    private CookItemState mStepInfo;

    public ObjectFoodCookImageEntity(SpriteEntity entity, CookItemState stepInfo) {
        super(entity);

        mWorld.addEntity(entity);
        mWorld.registerEntity(this);
        mStepInfo = stepInfo;
    }

    private void revertPosition() {
        moveBack(DURATION_REVERT);
    }

    private void applyStep() {
        // Touch goes off first so the step cannot start twice; nothing in this class turns it back
        // on.
        setTouchable(false);
        mWorld.setCompletionListener(mStepInfo);
        mWorld.clearHintTargets();

        // Index 0 gets no pause button; e.g. itemIndex 2 adds one.
        if (mWorld.itemIndex >= 1) {
            mWorld.addPauseButton();
        }

        setVisibility(1);
        mWorld.playItemAnimation(mStepInfo.entityNames, mStepInfo.displayName, mStepInfo, new Runnable() {
            @Override
            public void run() {
                mWorld.addBackButton();
            }
        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // The tap sound plays before the superclass sees the touch.
        if (type == 1) {
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float xOffset, float yOffset, float factor, float handleX, float handleY, float rotateSpeed) {
        // Only drag state 1 plays the step; the superclass still gets its drag-end call in every
        // case.
        if (getDragState() == 1) {
            applyStep();
        }

        super.onDragEnd(xOffset, yOffset, factor, handleX, handleY, rotateSpeed);
    }
}
