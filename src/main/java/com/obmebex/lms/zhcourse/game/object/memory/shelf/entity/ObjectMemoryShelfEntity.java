/*
 * Makes a draggable sprite that the player drops onto a target item in the memory-shelf game, with
 * an optional word label drawn over it. Construction registers the sprite and this container with
 * the shared world. Touches scale the entity up and down, and a drop in drag mode 1 either settles
 * it onto the target when the two overlap or tweens it back. Settling turns off dragging, plays
 * the word's voice and, once the move tween ends, marks the entity settled and asks the world
 * whether to declare a win.
 */
package com.obmebex.lms.zhcourse.game.object.memory.shelf.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.framework.gdx.animation.value.DragState;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.memory.shelf.ObjectMemoryShelfGame;
import com.obmebex.lms.zhcourse.game.object.memory.shelf.ObjectMemoryShelfWorld;

public class ObjectMemoryShelfEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Tween length handed to moveBack when a drop misses its target.
     */
    public static final float DURATION_REVERT = 0.5f;

    /**
     * Tween length handed to moveTo when a drop lands on its target.
     */
    public static final float DURATION_SETTLE = 0.4f;

    /**
     * Taken from the game singleton in the constructor; every sound, answer and win call goes
     * through this reference.
     */
    private ObjectMemoryShelfWorld mWorld;

    /**
     * Holds the label's font size as a float: it starts at 3, and draw reads it, cut to an int, on
     * each frame the label is shown, so 3.7 would draw at size 3.
     */
    private DragState mFloatObject;

    private TextEntity mTextEntity;

    private String mWord;

    /**
     * Becomes true only inside the settle tween callback and is never cleared here.
     */
    private boolean mIsSettle;

    /**
     * False by default, so the label stays hidden until setShowText(true) is called.
     */
    private boolean mIsShowText;

    /**
     * Needs ObjectMemoryShelfGame's world to exist already; with this constructor mTextEntity
     * stays null, so every label branch below is skipped.
     */
    public ObjectMemoryShelfEntity(SpriteEntity originalItem, String word) {
        super(originalItem);

        mWorld = ObjectMemoryShelfGame.getInstance().getWorld();
        mWorld.registerEntity(originalItem);
        mWorld.addEntity(this);

        mWord = word;

        mFloatObject = new DragState();
        mFloatObject.value = 3;
    }

    public ObjectMemoryShelfEntity(SpriteEntity originalItem, TextEntity textEntity, String word) {
        super(originalItem);

        mWorld = ObjectMemoryShelfGame.getInstance().getWorld();
        mWorld.registerEntity(originalItem);
        mWorld.addEntity(this);

        mWord = word;

        mTextEntity = textEntity;

        mFloatObject = new DragState();
        mFloatObject.value = 3;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // touch down: enlarge the entity and its text
        if (type == 1) {
            mWorld.playTapSound();
            if (mTextEntity != null) {
                // 72 * 4 / 3 is integer arithmetic: 288 / 3 = 96, a third above the normal 72.
                mTextEntity.setFontSize(72 * 4 / 3);
            }
            setScale(1.3f);
        }

        // touch up: restore the normal size
        if (type == 3) {
            if (mTextEntity != null) {
                mTextEntity.setFontSize(72);
            }
            setScale(1.0f);
        }

        // Runs for every touch type, including ones not handled above.
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float startX, float startY, float dropX, float dropY, float endX, float endY) {
        // Other drag modes skip both settle and revert and go straight to the superclass handler.
        if (getDragMode() == 1) {
            SpriteEntity dropItem = (SpriteEntity) getTarget();

            // Overlap is tested once, at drop time; any overlap settles the entity, otherwise it
            // is sent back with moveBack.
            if (dropItem.overlaps(this)) {
                settle(dropItem);
            } else {
                revert();
            }
        }

        // Called after settle or revert has been started.
        super.onDrop(startX, startY, dropX, dropY, endX, endY);
    }

    private void settle(SpriteEntity dropItem) {
        // No call here or in revert turns dragging back on, so a settled entity cannot be picked
        // up again.
        setDraggable(false);
        // The world gets handleAnswer(false) at once and handleAnswer(true) only after the move
        // tween ends.
        mWorld.handleAnswer(false);

        mWorld.playVoice(mWord);

        // The target is the item's center at drop time. handleAnswer(true) and the completion
        // check wait until the tween ends, so addBackButton already sees this entity settled.
        moveTo(dropItem.getCenter().cpy(), DURATION_SETTLE, new TweenCallback() {

            @Override
            public void onEvent(int step, BaseTween<?> tween) {
                mWorld.handleAnswer(true);
                mIsSettle = true;

                // win() runs only when addBackButton returns true; otherwise the callback ends
                // with the entity settled.
                if (mWorld.addBackButton()) {
                    mWorld.win();
                }
            }
        });
    }

    private void revert() {
        mWorld.handleFeedback(false);

        // The callback is empty, and revert leaves the draggable flag as it was, so the entity can
        // be dragged again.
        moveBack(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent(int step, BaseTween<?> tween) {

            }
        });
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
        if (mTextEntity != null && mIsShowText) {
            // Passes a copy, so the label never shares the entity's position vector.
            mTextEntity.setPosition(getPosition().cpy());
            // This overwrites the size set in onTouch on each frame that the label is shown.
            mTextEntity.setFontSize((int) mFloatObject.value);
            mTextEntity.draw(batch);
        }
    }

    /**
     * Callers can change value on the returned object, and the next draw applies it as the font
     * size.
     */
    public DragState getFloatObject() {
        return mFloatObject;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    public TextEntity getTextEntity() {
        return mTextEntity;
    }

    public void setShowText(boolean isShowText) {
        this.mIsShowText = isShowText;
    }
}
