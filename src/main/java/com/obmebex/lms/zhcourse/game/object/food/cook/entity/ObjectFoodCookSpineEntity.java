package com.obmebex.lms.zhcourse.game.object.food.cook.entity;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.food.cook.ObjectFoodCookGame;
import com.obmebex.lms.zhcourse.game.object.food.cook.ObjectFoodCookWorld;

/**
 * A draggable Spine item for one cook step; a drop reported as 1 or 2 plays the step.
 */
public class ObjectFoodCookSpineEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    static final float DURATION_SETTLE = 0.15f;
    static final float DURATION_REVERT = 0.15f;

    private ObjectFoodCookWorld mWorld = ObjectFoodCookGame.getInstance().getWorld();
    private CookItemState mStepInfo;

    public ObjectFoodCookSpineEntity(SpineAnimationEntity entity, CookItemState stepInfo) {
        super(entity);

        mWorld.addEntity(entity);
        mWorld.addDragEntity(this);
        mStepInfo = stepInfo;
    }

    private void playStep() {
        setTouchable(false);
        mWorld.setCompletionListener(mStepInfo);
        mWorld.clearHintTargets();

        if (mWorld.itemIndex >= 1) {
            mWorld.addPauseButton();
        }

        String animationName = mStepInfo.animationName;
        // matchPattern with every "*" removed is compared to animationName. When they are equal,
        // this entity plays the animation itself; otherwise the world plays it.
        String modelName = mStepInfo.matchPattern.replace("*", "");

        if (animationName.equals(modelName)) {
            // animationName must contain a comma, or index 1 throws
            // ArrayIndexOutOfBoundsException. For example, "a,b" plays "b".
            String phrase = animationName.split(",")[1];
            // Centered at half the world width and half of offsetY; width 1200 and offset 400 give
            // (600, 200).
            setCenter(mWorld.getWorldWidth() / 2, mWorld.getOffsetY() / 2);
            getEntity().setAnimation(phrase, false);

            if (mStepInfo.hasExtras) {
                // Each extra bone is moved by extraOffset before play.
                for (int i = 0; i < mStepInfo.extraNames.size(); i++) {
                    getEntity().translateBone(phrase, mStepInfo.extraNames.get(i), 0, mStepInfo.extraOffset.x, mStepInfo.extraOffset.y);
                }
            }

            getEntity().play();
            mWorld.currentSpineEntity = this;

            getEntity().addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity entity) {
                    mWorld.addBackButton();
                    if (mStepInfo.hasExtras) {
                        for (int i = 0; i < mStepInfo.extraNames.size(); i++) {
                            // The negative offset moves each bone back, so a replay starts from
                            // the original pose.
                            getEntity().translateBone(phrase, mStepInfo.extraNames.get(i), 0, -mStepInfo.extraOffset.x, -mStepInfo.extraOffset.y);
                        }
                    }
                }
            });
        } else {
            setVisibility(1);
            // A voice containing "_parallel" is played as its own item animation beside the step,
            // both with an empty voice. Only the step animation adds the back button.
            if (!mStepInfo.voice.contains("_parallel")) {
                mWorld.playItemAnimation(mStepInfo.animationName, mStepInfo.voice, mStepInfo, new Runnable() {
                    @Override
                    public void run() {
                        mWorld.addBackButton();
                    }
                });
            } else {
                mWorld.playItemAnimation(mStepInfo.voice, "", mStepInfo, null);
                mWorld.playItemAnimation(mStepInfo.animationName, "", mStepInfo, new Runnable() {
                    @Override
                    public void run() {
                        mWorld.addBackButton();
                    }
                });
            }
        }
    }

    private void doNothing() {
    }

    public CookItemState getStepInfo() {
        return mStepInfo;
    }

    /**
     * Restores drop mode 2, the same mode a box sets in its constructor.
     */
    public void reset() {
        setDropMode(2);
    }

    @Override
    public void onTouchEvent(int pointer, float x, float y) {
        if (pointer == 1) {
            mWorld.onPauseTapped();
        }

        super.onTouchEvent(pointer, x, y);
    }

    @Override
    public void onDragRelease(float xOffset, float yOffset, float factor, float handleX, float handleY, float rotateSpeed) {
        if (checkDropTarget() == 1 || checkDropTarget() == 2) {
            playStep();
        }

        super.onDragRelease(xOffset, yOffset, factor, handleX, handleY, rotateSpeed);
    }
}
