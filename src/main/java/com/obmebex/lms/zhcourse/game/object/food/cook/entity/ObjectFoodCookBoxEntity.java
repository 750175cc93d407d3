/*
 * A tappable answer box in the cooking game. A tap plays its open animation, and that animation's
 * event picks the outcome from the right-answer flag set at construction. A wrong box reports
 * feedback to the world, plays its close animation and becomes touchable again on that animation's
 * event. A right box reports the answer, locks every box, plays a separate effect skeleton at its
 * spot and, when the effect completes, tweens all boxes by the world's Y offset before calling the
 * world's reveal hook. World and asset come from the game singleton, so the game must hold them
 * before any box is built.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.food.cook.ObjectFoodCookAsset;
import com.obmebex.lms.zhcourse.game.object.food.cook.ObjectFoodCookGame;
import com.obmebex.lms.zhcourse.game.object.food.cook.ObjectFoodCookWorld;

public class ObjectFoodCookBoxEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private ObjectFoodCookWorld mWorld = ObjectFoodCookGame.getInstance().getWorld();
    private ObjectFoodCookAsset mAsset = ObjectFoodCookGame.getInstance().getAsset();
    /**
     * Fixed at construction; it alone picks the branch in handleAnswerOutcome.
     */
    private boolean mIsRightAnswer;

    public ObjectFoodCookBoxEntity(SpineAnimationEntity entity, boolean rightAnswer) {
        super(entity);

        mWorld.addEntity(entity);
        mWorld.registerEntity(this);
        // Mode 2 is also the mode in which ObjectFoodCookSpineEntity plays its step on drag end
        // without a drop.
        setDragMode(2);

        this.mIsRightAnswer = rightAnswer;
    }

    private void revealBoxes() {
        float offsetY = mWorld.getOffsetY();
        Timeline tween = Timeline.createParallel();
        // Every box, this one included, moves by the same offset; e.g. a box at Y 100 with offsetY
        // 300 is tweened to 400 over 0.5 s, all in parallel.
        for (int i = 0; i < mWorld.boxEntities.length; i++) {
            tween.push(Tween.to(mWorld.boxEntities[i], 2, 0.5f)
                    .target(mWorld.boxEntities[i].getY() + offsetY));
        }
        // The callback fires when the whole parallel timeline ends, so onBoxesRevealed waits for
        // every box's tween.
        tween.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                mWorld.onBoxesRevealed();
            }
        });
    }

    private void playCloseAnimation() {
        getEntity().setAnimation("close", false);
        getEntity().play();
        getEntity().setEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity iEntity, String animation, String event) {
                // Touch was turned off in playOpenAnimation; this turns it back on so a wrong box
                // can be tapped again.
                setTouchable(true);
            }
        });
    }

    private void playRightAnswerEffect() {
        mWorld.clearHintTargets();
        // 关闭所有盒子的点击
        for (int i = 0; i < mWorld.boxEntities.length; i++) {
            mWorld.boxEntities[i].setTouchable(false);
        }

        SpineAnimationEntity vanishAnimation = new SpineAnimationEntity(mAsset.loadSkeleton(mAsset.getAssetPath() + "/box_effect.skel"));
        // A copy is passed so the effect does not share this box's position vector.
        vanishAnimation.setPosition(getPosition().cpy());
        mWorld.addEntity(vanishAnimation);

        vanishAnimation.setAnimation("effect", false);
        vanishAnimation.play();
        vanishAnimation.addEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity entity, String type, String data) {
                // On the effect's event it is this box, not the effect, that gets visibility 1.
                setVisibility(1);
            }
        });
        vanishAnimation.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                // The reveal waits for the effect animation to complete, not just for its event.
                revealBoxes();
            }
        });
    }

    private void handleAnswerOutcome() {
        if (mIsRightAnswer) {
            mWorld.handleAnswer(false);
            playRightAnswerEffect();
        } else {
            mWorld.handleFeedback(false);
            playCloseAnimation();
        }
    }

    private void playOpenAnimation() {
        // Touch stays off from opening until the outcome: a right box stays locked, a wrong box
        // gets touch back after closing.
        setTouchable(false);
        getEntity().setAnimation("open", false);
        getEntity().play();
        getEntity().setEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity iEntity, String animation, String event) {
                handleAnswerOutcome();
            }
        });
    }

    public boolean isRightAnswer() {
        return this.mIsRightAnswer;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        super.onTouch(type, x, y);
        // Only a touch down (type 1) opens the box; other types reach just the superclass handler.
        if (type == 1) {
            mWorld.playTapSound();
            playOpenAnimation();
        }
    }

    @Override
    public void onDragEnd(float xOffset, float yOffset, float factor, float handleX, float handleY, float rotateSpeed) {
        // The drop target is checked before the superclass finishes its drag-end handling.
        checkDropTarget();
        super.onDragEnd(xOffset, yOffset, factor, handleX, handleY, rotateSpeed);
    }
}
