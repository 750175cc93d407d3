/*
 * Makes a select-slot sprite draggable, carrying either a word text or an image that follows the
 * container. Each update moves the carried item to the container's location and sets its z-order
 * to 2000. Pressing plays a tap sound and enlarges the item. A drag ending in state 1 is tested
 * against the display sprite stored as user data. An overlap locks dragging, plays the word's
 * voice and tweens onto the display's center over 0.4 seconds, then marks the board settled and
 * exits the game once the world reports all boards settled. A miss reports feedback, moves back
 * over 0.5 seconds and then restores normal size.
 */
package com.obmebex.lms.zhcourse.game.object.find.pair.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.pair.ObjectFindPairGame;
import com.obmebex.lms.zhcourse.game.object.find.pair.ObjectFindPairWorld;

public class ObjectFindPairEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float DURATION_SETTLE = 0.4f;
    public static final float DURATION_REVERT = 0.5f;

    private boolean mIsSettle;

    private ObjectFindPairWorld mWorld;

    // 按下时放大的图片
    private SpriteEntity mSpriteEntity;

    private String mWord;

    // 用于修改字号
    private TextEntity mTextEntity;

    /**
     * Exactly one of mTextEntity and mSpriteEntity is set per instance; update, onTouch and revert
     * all check both for null.
     */
    public ObjectFindPairEntity(SpriteEntity slotEntity, TextEntity text, String word) {
        super(slotEntity);

        mWorld = ObjectFindPairGame.getInstance().getWorld();
        mWorld.removeEntity(slotEntity);
        mWorld.setHintTarget(this);

        mTextEntity = text;
        mWord = word;

    }

    public ObjectFindPairEntity(SpriteEntity slotEntity, SpriteEntity spriteEntity, String word) {
        super(slotEntity);

        mWorld = ObjectFindPairGame.getInstance().getWorld();
        mWorld.removeEntity(slotEntity);
        mWorld.setHintTarget(this);

        mSpriteEntity = spriteEntity;
        mWord = word;
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        if (mTextEntity != null) {
            // The text is drawn 7 units below the container's y; the image follows it exactly.
            mTextEntity.setLocation(getX(), getY() - 7);
            // The z-order is reapplied on every frame, not once.
            mTextEntity.setZOrder(2000);
        }

        if (mSpriteEntity != null) {
            mSpriteEntity.setLocation(getX(), getY());
            mSpriteEntity.setZOrder(2000);
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only revert's callback restores normal size, so a settled item keeps the enlarged size.
        if (type == 1) {
            mWorld.playTapSound();

            if (mTextEntity != null) {
                mTextEntity.setFontSize(ObjectFindPairWorld.TEXT_HOT_SIZE);
            }

            if (mSpriteEntity != null) {
                mSpriteEntity.setScale(ObjectFindPairWorld.SPRITE_HOT_SIZE);
            }
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float offsetX, float offsetY, float touchX, float touchY) {
        if (getDragState() == 1) {
            // The world stores the light display sprite here; any other type fails this cast.
            SpriteEntity slotEntity = (SpriteEntity) getUserData();

            if (slotEntity.overlaps(this)) {
                settle(slotEntity);
            } else {
                revert();
            }
        }

        super.onDragEnd(x, y, offsetX, offsetY, touchX, touchY);
    }

    /**
     * 贴紧
     */
    private void settle(SpriteEntity spriteImage) {
        // 禁用拖动事件
        setDraggable(false);
        mWorld.handleAnswer(false);
        mWorld.playVoice(mWord);
        // The tween ends on the display's center, and the callback runs only after the move
        // completes.
        moveTo(spriteImage.getCenterPosition(), DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int eventType, BaseTween<?> tween) {
                mWorld.handleAnswer(true);
                // The board counts as settled only once it has arrived. Because dragging is
                // already disabled, settle cannot run twice for it.
                mIsSettle = true;
                // Every settle asks, so whichever board finishes last triggers exitGame.
                if(mWorld.addBackButton()) {
                    mWorld.exitGame();
                }
            }
        });
    }

    private void revert() {
        mWorld.handleFeedback(false);
        // Sizes are restored only after the move back ends, so the item stays enlarged while
        // returning.
        moveBack(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent(int eventType, BaseTween<?> tween) {
                if (mTextEntity != null) {
                    mTextEntity.setFontSize(ObjectFindPairWorld.TEXT_NORMAL_SIZE);
                }

                if (mSpriteEntity != null) {
                    mSpriteEntity.setScale(ObjectFindPairWorld.SPRITE_NORMAL_SIZE);
                }
            }
        });
    }

    public boolean isSettle() {
        return mIsSettle;
    }
}
