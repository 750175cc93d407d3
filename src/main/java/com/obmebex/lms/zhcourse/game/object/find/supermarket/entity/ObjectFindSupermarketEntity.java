/*
 * Makes one sprite a draggable item in the supermarket find game and judges it against the current
 * word while it is dragged. The constructor adds the sprite to the world from the game singleton
 * and registers this wrapper. onTouch records the drag's origin and timing. In onDrag, a matching
 * item whose question sprite has status 1 goes to settleIntoCart, which tweens it into the cart
 * and lets a redline animation call nextQuestion. Any other item goes to rejectDrop, which slides
 * it back left and flies it off screen.
 */
package com.obmebex.lms.zhcourse.game.object.find.supermarket.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.supermarket.ObjectFindSupermarketAsset;
import com.obmebex.lms.zhcourse.game.object.find.supermarket.ObjectFindSupermarketGame;
import com.obmebex.lms.zhcourse.game.object.find.supermarket.ObjectFindSupermarketWorld;

/**
 * 物体查找超市entity
 */
public class ObjectFindSupermarketEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * The world and asset come from the game singleton in the constructor, and every tween here
     * runs on mWorld's tween manager.
     */
    private ObjectFindSupermarketWorld mWorld;
    private ObjectFindSupermarketAsset mAsset;
    // 拖动前的位置，用于revert
    private Vector2 mDragOriginPosition;
    /**
     * Set on touch down (type 1) and touch up (type 3) in onTouch; their gap in milliseconds
     * lengthens the revert offset.
     */
    private long mDragStartTime;
    private long mDragEndTime;
    public static final float DURATION_REVERT = 0.5f;
    public static final float DURATION_SETTLE = 0.5f;
    public static final float DURATION_SCALE = 0.2f;
    public static final float DURATION_FAIL = 0.3f;
    static final float SCALE_ITEM_IN_CART = 0.7f;
    /**
     * Set once the item is placed in the cart; after that onDrag stops judging it, and no shown
     * code clears it.
     */
    private boolean mIsSettle;

    public ObjectFindSupermarketEntity(SpriteEntity entity) {
        super(entity);
        mWorld = ObjectFindSupermarketGame.getInstance().getWorld();
        mAsset = ObjectFindSupermarketGame.getInstance().getAsset();
        mWorld.addEntity(entity);
        mWorld.registerEntity(this);
    }

    private void rejectDrop() {
        mWorld.handleFeedback(false);
        mWorld.setDragEnabled(false);
        // Kept because inside the anonymous TweenCallback `this` is the callback, not the item.
        final ObjectFindSupermarketEntity self = this;
        animateBackToOrigin(this, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setTouchable(true);
                self.flyAway(self);
            }
        });
    }

    /**
     * Uses tween type 1, the type animateBackToOrigin uses for x. 2950 units over 9.833333 s is
     * about 300 per second; the target comes from this item's own x, which is the same object here
     * since it is called as self.flyAway(self).
     */
    private void flyAway(ObjectFindSupermarketEntity food) {
        // 以每秒300的速度向左移动
        Tween.to(food, 1, 9.833333f).target(getX() - 2950.0f).ease(Linear.INOUT).start(mWorld.getTweenManager());
    }

    private void settleIntoCart() {
        setTouchable(false);
        // handleAnswer(false) here and handleAnswer(true) in the tween callback bracket the
        // placing animation.
        mWorld.handleAnswer(false);
        String voice = mWorld.wordNames[mWorld.wordIndex];
        // Status 2 marks this word as done, so a later matching drop fails the status == 1 check
        // in onDrag and is rejected.
        mWorld.questionSprites[mWorld.wordIndex].setStatus(2);
        mIsSettle = true;
        // 放置动画期间禁止触摸
        mWorld.setTouchEnabled(false);
        mWorld.playVoice(voice);
        Vector2 position = mWorld.getEntity("settle", mWorld.wordIndex).getCenterPosition().cpy();
        // 调整位置
        position.x -= getWidth() / 2 - 125;

        position.y -= getHeight() / 2;

        Timeline.createParallel().push(Tween.to(this, 3, DURATION_SETTLE).target(position.x, position.y))
                .push(Tween.to(this, 7, DURATION_SETTLE).target(SCALE_ITEM_IN_CART))
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        mWorld.handleAnswer(true);
                        setZOrder(4);
                        mWorld.setTouchEnabled(true);
                    }
                });

        // The redline spine plays over the current question sprite, one z-step above it. The next
        // question is started by its completion, not by the end of the cart tween.
        SpineAnimationEntity redline = new SpineAnimationEntity(mAsset.getSkeleton(mAsset.getDir() + "/redline.skel"));
        redline.setPosition(mWorld.questionSprites[mWorld.wordIndex].getCenterPosition().cpy());
        redline.setZOrder(mWorld.questionSprites[mWorld.wordIndex].getZOrder() + 1);
        mWorld.registerEntity(redline);
        redline.setAnimation("effect", false);
        redline.play();
        redline.setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                mWorld.nextQuestion();
            }
        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        super.onTouch(type, x, y);
        // A touch down (type 1) starts a drag: it scales up and records the start time and origin
        // used by animateBackToOrigin.
        if (type == 1) {
            bringToFront();
            cancelTweens();
            mWorld.onDragStart();
            Tween.to(this, 7, DURATION_SCALE).target(1.2f).start(mWorld.getTweenManager());
            mDragStartTime = System.currentTimeMillis();
            mDragOriginPosition = getPosition().cpy();
            // Touch stays off from here on. Only rejectDrop's callback turns it back on, so a
            // settled item stays untouchable.
            setTouchable(false);
        } else if (type == 3) {
            Tween.to(this, 7, DURATION_SCALE).target(1f).start(mWorld.getTweenManager());
            mDragEndTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onDrag(float x, float y, float deltaX, float deltaY, float velocityX, float velocityY) {
        // The item is judged only while it is dragged.
        if (getDragState() == 1) {
            String name = (String) getUserData();
            if (!mIsSettle) {
                // The bound is checked before wordNames and questionSprites are indexed, so once
                // wordIndex passes the last word every item is rejected.
                if (mWorld.wordIndex < mWorld.wordNames.length && name.equals(mWorld.wordNames[mWorld
                        .wordIndex])) {
                    if (mWorld.questionSprites[mWorld.wordIndex].getStatus() == 1) {
                        settleIntoCart();
                    } else {
                        rejectDrop();
                    }
                } else {
                    rejectDrop();
                }
            }
        }

        super.onDrag(x, y, deltaX, deltaY, velocityX, velocityY);
    }

    /**
     * 放弃后移回原位置左侧，拖动越久偏移越大
     */
    private void animateBackToOrigin(ObjectFindSupermarketEntity ObjectFindSupermarketEntity, TweenCallback callback) {
        Vector2 bringBack = new Vector2();
        // The hold time in seconds is added to DURATION_REVERT. A 1500 ms hold gives 0.5 + 1.5 =
        // 2.0, so x ends 300 * 2.0 = 600 left of the origin. The tweens themselves still last only
        // DURATION_REVERT.
        float duringBringBack = DURATION_REVERT + (mDragEndTime - mDragStartTime) / 1000f;
        bringBack.x = mDragOriginPosition.x - 300 * duringBringBack;
        bringBack.y = mDragOriginPosition.y;

        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(this, 1, DURATION_REVERT).target(bringBack.x));
        timeline.push(Tween.to(this, 2, DURATION_REVERT).target(bringBack.y));
        // The callback sits on the whole parallel timeline, so it fires after both the x and y
        // tweens end.
        timeline.start(mWorld.getTweenManager()).setCallback(callback);
    }

}
