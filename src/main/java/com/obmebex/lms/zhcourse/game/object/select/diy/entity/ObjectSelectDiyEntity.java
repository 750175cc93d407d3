/*
 * Wraps one sprite in a drag container that settles onto its target either when a drag move
 * overlaps the collision entity or when the drag ends. Press plays the tap sound and enlarges the
 * sprite to 1.2 when it is marked special. Settling locks touch on this item and on every entity
 * in the world's selectEntities, clears the selection and disables input, then tweens to the
 * target over DURATION_SETTLE. The tween callback re-enables input, raises a special item above
 * its slot and calls the world's addNavigationButton. The constructor registers the sprite and
 * this container with the world singleton.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy.entity;

import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.select.diy.ObjectSelectDiyGame;
import com.obmebex.lms.zhcourse.game.object.select.diy.ObjectSelectDiyWorld;

/**
 * Drag container for one sprite. The drop target is read back from its target as a SpriteEntity
 * when the drag ends, so the target must be set by then.
 */
public class ObjectSelectDiyEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * 放置动画持续时间
     */
    static final float DURATION_SETTLE = 0.15f;

    /**
     * 放回原位动画持续时间
     */
    static final float DURATION_REVERT = 0.15f;

    /**
     * Initialised from the game singleton before the constructor body runs, so the world must
     * exist when this class is instantiated.
     */
    private ObjectSelectDiyWorld mWorld = ObjectSelectDiyGame.getInstance().getWorld();

    /**
     * Only used for the overlap test during drags; the settle position comes from getTarget(), not
     * from this entity.
     */
    private SpriteEntity mCollisionEntity;

    /**
     * 该实体是否已放置
     */
    private boolean mIsSettle;

    /**
     * 拖动时是否放大
     */
    private boolean mIsSpecialEntity;

    /**
     * The raw sprite is registered with the world, while this container is the entity added to the
     * scene.
     */
    public ObjectSelectDiyEntity(SpriteEntity entity, SpriteEntity collisionEntity) {
        super(entity);
        mWorld.registerEntity(entity);
        mWorld.addEntity(this);
        mCollisionEntity = collisionEntity;
    }

    /**
     * Plays the wrong feedback first, then animates back to the origin over DURATION_REVERT (0.15
     * s).
     */
    private void revert() {
        mWorld.handleFeedback(false);
        mWorld.playWrongVoice();
        returnToOrigin(DURATION_REVERT);
    }

    public boolean isSettled() {
        return mIsSettle;
    }

    public void setSettled(boolean settled) {
        mIsSettle = settled;
    }

    /**
     * 设置该实体为有缩放效果
     * 
     * @param isSpecialEntity
     */
    public void setSpecialEntity(boolean isSpecialEntity) {
        mIsSpecialEntity = isSpecialEntity;
    }

    @Override
    public void onStateChanged(int type, float touchX, float touchY) {
        // Type 1 is handled as the press: tap sound plus the optional 1.2 scale for special items.
        if (type == 1) {
            mWorld.playTapSound();
            // 变大一点
            if (mIsSpecialEntity) {
                setScale(1.2f);
            }
        }
        // 拖动结束后放置到目标实体上
        if (type == 3) {
            settle((SpriteEntity) getTarget());
        }
        // Base handling runs after settle so the container's own drag state sees the release last.
        super.onStateChanged(type, touchX, touchY);
    }

    @Override
    public void onDragMove(float touchX, float touchY, float deltaX, float deltaY, float speedX, float speedY) {
        // The overlap is tested at the current position before the base class applies this move.
        checkCollision();
        super.onDragMove(touchX, touchY, deltaX, deltaY, speedX, speedY);
    }

    /** Settles the item onto its target as soon as it touches its collision entity. */
    private void checkCollision() {
        if (overlaps(mCollisionEntity)) {
            settle((SpriteEntity) getTarget());
        }
    }

    private void settle(SpriteEntity entity) {
        // Touch on this item and all select entities is turned off so no other drag can start
        // while the settle tween runs; input comes back in the tween callback.
        setTouchable(false);
        for (int i = 0; i < mWorld.selectEntities.size(); i++) {
            mWorld.selectEntities.get(i).setTouchable(false);
        }
        mWorld.clearSelection();
        mWorld.setInputEnabled(false);
        // Marked settled immediately, not when the tween ends, so isSettled() is true during the
        // animation.
        mIsSettle = true;
        moveTo(entity.getPosition(), DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, aurelienribon.tweenengine.BaseTween<?> source) {
                mWorld.setInputEnabled(true);
                Entity slotEntity = (SpriteEntity) getTarget();
                if (mIsSpecialEntity) {
                    // A special item gets z-index 1 and its slot 0, so the enlarged item draws on
                    // top of the slot it sits on.
                    ObjectSelectDiyEntity.this.setZIndex(1);
                    slotEntity.setZIndex(0);
                }
                mWorld.addNavigationButton();
            }
        });
    }

}
