/*
 * Wraps a sprite as a drag-and-drop piece of the family-match-tree world and judges where it is
 * dropped. The constructor swaps the bare sprite out of the world for this container. A drop of an
 * unsettled piece onto a single target that it overlaps starts settle, which reports to the world,
 * plays the piece's voice and tweens it to the target's center. A miss reports feedback and flies
 * the piece back. When the move ends the piece is locked, and the world finishes if its
 * addBackButton returns true.
 */
package com.obmebex.lms.zhcourse.game.family.match.tree.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.family.match.tree.FamilyMatchTreeGame;
import com.obmebex.lms.zhcourse.game.family.match.tree.FamilyMatchTreeWorld;

/**
 * 可拖动的实体对象
 */
public class FamilyMatchTreeEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private FamilyMatchTreeWorld mWorld;
    private String mVoiceName;

    /**
     * True from construction for pre-placed pieces, or set when the settle tween ends; while true,
     * onDrop judges nothing and dragging stays off.
     */
    private boolean mIsSettle;

    /**
     * Tween lengths handed to flyBack and moveTo.
     */
    static final float DURATION_REVERT = 0.15f;
    static final float DURATION_SETTLE = 0.15f;

    public FamilyMatchTreeEntity(SpriteEntity entity, boolean isSettle, String voiceName) {
        super(entity);

        mWorld = FamilyMatchTreeGame.getInstance().getWorld();

        // The world tracks this container in the sprite's place rather than the bare sprite.
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        mIsSettle = isSettle;
        if (isSettle) {
            this.setDraggable(false);
        }
        mVoiceName = voiceName;
    }

    private void revert() {
        mWorld.handleFeedback(false);
        // 飞回最初的位置
        flyBack(DURATION_REVERT);
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Touch type 1 also plays the tap sound before the normal drag handling
        // runs.
        if (type == 1) {
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float x, float y, float pointerX, float pointerY, float pointerVX, float pointerVY) {
        // Only a drop of an unsettled piece on exactly one target is judged. With no target or
        // several, the piece is neither settled nor sent back.
        if (!mIsSettle && getTargetCount() == 1) {
            SpriteEntity dropTo = (SpriteEntity) getTarget();
            if (dropTo.overlaps(this)) {
                settle(dropTo);
            } else {
                // 不正确，放回
                revert();
            }
        }
        super.onDrop(x, y, pointerX, pointerY, pointerVX, pointerVY);
    }

    private void settle(SpriteEntity dropTo) {
        mWorld.handleAnswer(false);
        mWorld.playVoiceThen(mVoiceName, new Runnable() {
            @Override
            public void run() {
            }
        });
        moveTo(
                dropTo.getCenter(), DURATION_SETTLE, new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // Runs only when the move tween ends, so the piece stays draggable and
                        // unsettled while it is still flying to the target.
                        mWorld.handleAnswer(true);
                        mIsSettle = true;
                        setDraggable(false);

                        if (mWorld.addBackButton()) {
                            mWorld.finish();
                        }
                    }
                }
        );
    }
}
