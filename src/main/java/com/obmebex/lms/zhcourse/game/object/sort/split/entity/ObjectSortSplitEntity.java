/*
 * Wraps a sprite in a drag-and-drop container that either settles onto a display sprite or springs
 * back when it is dropped. The constructor puts the container into the world in place of the raw
 * sprite and gets the world from the game singleton. onTouch plays a tap sound and then passes the
 * event on. onDrop decides the outcome only when the touch state is 1, by testing whether the drop
 * target overlaps this container. On a hit, settleEntity reports the answer, plays the voice and
 * tweens the sprite onto the display sprite. On a miss, revertEntity reports negative feedback and
 * moves the sprite back.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.sort.split.ObjectSortSplitGame;
import com.obmebex.lms.zhcourse.game.object.sort.split.ObjectSortSplitWorld;

public class ObjectSortSplitEntity extends DragAndDropEntityContainer<SpriteEntity> {

    // 动画时间
    static final float DURATION_REVERT = 0.15f;
    static final float DURATION_SETTLE = 0.3f;

    /**
     * Sprite whose position is the settle target.
     */
    private SpriteEntity mDisplayEntity;

    private int mIndex;

    private ObjectSortSplitWorld mWorld;

    // 是否已完成
    private boolean mIsSettle;

    private String mVoiceName;

    public ObjectSortSplitEntity(SpriteEntity entity, SpriteEntity displayMap, int index, String soundName) {
        super(entity);
        mWorld = ObjectSortSplitGame.getInstance().getWorld();
        // The wrapped sprite is removed from the world as a separate entity, and this container
        // is added in its place.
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
        revertPosition(DURATION_REVERT);
    }

    /**
     * 完成
     */
    private void settleEntity(String voiceName) {
        // handleAnswer(false) runs before the move and handleAnswer(true) runs in the tween
        // callback, so the two calls bracket the 0.3 s move.
        mWorld.handleAnswer(false);
        mWorld.playVoice(voiceName);
        // The flag is set before the tween starts, so isSettle already returns true while the
        // sprite is still moving.
        mIsSettle = true;
        // The target is the display sprite's position as returned, with no offset to its centre.
        Vector2 position = mDisplayEntity.getPosition();
        moveTo(position, DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

                mWorld.handleAnswer(true);
                // The transition animation is added only when addBackButton returns true.
                if (mWorld.addBackButton()) {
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
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float x, float y, float startX, float startY, float endX, float endY) {
        // Outside touch state 1 no decision is made, but super.onDrop below still runs in every
        // case.
        if (getTouchState() == 1) {
            // The drop target is cast to SpriteEntity; a target of any other type would throw
            // ClassCastException here.
            if (((SpriteEntity) getDropTarget()).intersects(this)) {
                settleEntity(mVoiceName);
            } else {
                revertEntity();
            }
        }
        super.onDrop(x, y, startX, startY, endX, endY);
    }

}
