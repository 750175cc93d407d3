/*
 * Makes one draggable tangram piece tied to a single drop target. On release in drag state 1 it
 * either glides onto its target in 0.3 s or moves back in 0.15 s, sending feedback to the world.
 * After the glide it marks itself settled and calls onAllSettled once the world finds every piece
 * settled.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.puzzle.tangram.WordPuzzleTangramGame;
import com.obmebex.lms.zhcourse.game.word.puzzle.tangram.WordPuzzleTangramWorld;

public class WordPuzzleTangramEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_SETTLE = 0.3f;
    static final float DURATION_REVERT = 0.15f;

    private WordPuzzleTangramWorld mWorld;
    /**
     * Set only in the settle callback and never cleared in this class.
     */
    private boolean mSettle;

    public WordPuzzleTangramEntity(SpriteEntity entity) {
        super(entity);
        // The world comes from the game singleton, so the game must already hold this world when
        // createTangramEntities builds the pieces.
        mWorld = WordPuzzleTangramGame.getInstance().getWorld();
        mWorld.registerEntity(this);
        mWorld.setHintTarget(this);
    }

    private void revertPosition() {
        mWorld.handleFeedback(false);
        moveBack(DURATION_REVERT);
    }
    
    public boolean isSettled() {
        return mSettle;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A touch down (type 1) also plays the tap sound, but the touch still reaches super.
        if(type == 1)
        	mWorld.playTapSound();
        super.onTouch(type, x, y);
    }
    
    @Override
    public void onDragEnd(float x, float y, float startX, float startY, float deltaX, float deltaY) {
        // The drop is judged only in drag state 1: overlapping its own target settles the piece,
        // and anything else sends it back.
        if (getDragState() == 1) {
            SpriteEntity dropEntity = (SpriteEntity) getDropTarget();
            if (dropEntity.overlaps(this)) {
                settleInto(dropEntity);
            } else {
                revertPosition();
            }
        }
        super.onDragEnd(x, y, startX, startY, deltaX, deltaY);
    }

    private void settleInto(SpriteEntity dropEntity) {
        // handleAnswer(false) is sent as the glide starts, and handleAnswer(true) only when it
        // ends.
        mWorld.handleAnswer(false);
        moveTo(dropEntity.getPosition(), DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.handleAnswer(true);
                // The flag is set before the all-settled check so this piece counts itself.
                mSettle = true;
                if(mWorld.isAllSettled())
                	mWorld.onAllSettled();
            }
        });
    }

}
