package com.obmebex.lms.zhcourse.game.object.food.cook.entity;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.food.cook.ObjectFoodCookGame;
import com.obmebex.lms.zhcourse.game.object.food.cook.ObjectFoodCookWorld;

/**
 * A draggable Spine item for one cook step; a drop after a drag, or a tap in tap mode, plays the step.
 */
public class ObjectFoodCookSpineEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    static final float DURATION_SETTLE = 0.15f;
    static final float DURATION_REVERT = 0.15f;

    private ObjectFoodCookWorld mWorld = ObjectFoodCookGame.getInstance().getWorld();
    private CookItemState mStepInfo;

    public ObjectFoodCookSpineEntity(SpineAnimationEntity entity, CookItemState stepInfo) {
        super(entity);

        mWorld.addEntity(entity);
        mWorld.registerEntity(this);
        mStepInfo = stepInfo;
    }

    private void playStep() {
        setTouchable(false);
        mWorld.setCompletionListener(mStepInfo);
        mWorld.clearHintTargets();

        if (mWorld.itemIndex >= 1) {
            mWorld.addPauseButton();
        }

        String animationName = mStepInfo.entityNames;
        // spineName with every "*" removed is compared to animationName. When they are equal,
        // this entity plays the animation itself; otherwise the world plays it.
        String modelName = mStepInfo.spineName.replace("*", "");

        if (animationName.equals(modelName)) {
            // animationName must contain a comma, or index 1 throws
            // ArrayIndexOutOfBoundsException. For example, "a,b" plays "b".
            String phrase = animationName.split(",")[1];
            // Centered at half the world width and half of offsetY; width 1200 and offset 400 give
            // (600, 200).
            setCenter(mWorld.getWorldWidth() / 2, mWorld.getOffsetY() / 2);
            getEntity().setAnimation(phrase, false);

            if (mStepInfo.hasPath) {
                // Each path bone is moved by pathOffset before play.
                for (int i = 0; i < mStepInfo.pathNames.size(); i++) {
                    getEntity().moveBone(phrase, mStepInfo.pathNames.get(i), 0, mStepInfo.pathOffset.x, mStepInfo.pathOffset.y);
                }
            }

            getEntity().play();
            mWorld.currentSpineEntity = this;

            getEntity().addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity entity) {
                    mWorld.addBackButton();
                    if (mStepInfo.hasPath) {
                        for (int i = 0; i < mStepInfo.pathNames.size(); i++) {
                            // The negative offset moves each bone back, so a replay starts from
                            // the original pose.
                            getEntity().moveBone(phrase, mStepInfo.pathNames.get(i), 0, -mStepInfo.pathOffset.x, -mStepInfo.pathOffset.y);
                        }
                    }
                }
            });
        } else {
            setVisibility(1);
            // A display name containing "_parallel" is played as its own item animation beside the
            // step, both with an empty next name. Only the step animation adds the back button.
            if (!mStepInfo.displayName.contains("_parallel")) {
                mWorld.playItemAnimation(mStepInfo.entityNames, mStepInfo.displayName, mStepInfo, new Runnable() {
                    @Override
                    public void run() {
                        mWorld.addBackButton();
                    }
                });
            } else {
                mWorld.playItemAnimation(mStepInfo.displayName, "", mStepInfo, null);
                mWorld.playItemAnimation(mStepInfo.entityNames, "", mStepInfo, new Runnable() {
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
     * Sets drag mode 2 (tapped, not dragged), the same mode a box sets in its constructor.
     */
    public void reset() {
        setDragMode(2);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playTapSound();
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float xOffset, float yOffset, float factor, float handleX, float handleY, float rotateSpeed) {
        if (getDragState() == 1 || getDragMode() == 2) {
            playStep();
        }

        super.onDragEnd(xOffset, yOffset, factor, handleX, handleY, rotateSpeed);
    }
}
