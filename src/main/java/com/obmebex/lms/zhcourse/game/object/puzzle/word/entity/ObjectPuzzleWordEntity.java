/*
 * Wraps one scene sprite as a draggable puzzle bubble and takes its place in the world's entity
 * list. On drag end it checks overlap with its own drop target: a hit runs settleCorrect, which
 * locks the bubble, raises the world's solvedCount, centres it on the target and plays the octopus
 * and whale reaction; a miss runs revertDrag, which gives feedback and moves the bubble back. It
 * reads and changes the world's shared solvedCount, octopuses and whale, so the world must have
 * filled those before any drop.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.puzzle.word.ObjectPuzzleWordGame;
import com.obmebex.lms.zhcourse.game.object.puzzle.word.ObjectPuzzleWordWorld;

public class ObjectPuzzleWordEntity extends DragAndDropEntityContainer<SpriteEntity> {
    public static final float DURATION_REVERT = 0.3F;
    public static final float DURATION_SETTLE = 0.4F;
    
    /**
     * This field initializer runs before the constructor body, so the game's world must already
     * exist when a bubble is built.
     */
    private ObjectPuzzleWordWorld mWorld = ObjectPuzzleWordGame.getInstance().getWorld();

    public ObjectPuzzleWordEntity(SpriteEntity entity) {
        super(entity);
        // The raw sprite is taken out of the world and this container added, so only the container
        // is updated and drawn.
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }

    /**
     * The bubble shows region (its puzzle piece) in place of its own image.
     */
    public void setDisplayRegion(TextureRegion region) {
        getContent().setRegion(region);
    }

    public void revertDrag() {
        mWorld.handleFeedback(false);
        mWorld.playWrongVoice();

        // 拖回实体动画
        moveBack(DURATION_REVERT);
        // Input resumes as soon as the move back starts, not when it ends.
        mWorld.resumeInput();
    }

    public void settleCorrect() {
        // Locked first so a settled piece can't be dragged again. The count rises now, before the
        // animation, so the check after the whale animation already includes this piece.
        setDraggable(false);
        mWorld.solvedCount++;
        mWorld.handleAnswer(false);

        // 固定拼图块动画
        moveTo(getDropTarget().getCenter().sub(getWidth() / 2, getHeight() / 2), DURATION_SETTLE , new TweenCallback() {
            @Override
            public void onEvent( int eventType, BaseTween<?> source ) {
                mWorld.handleAnswer(true);
                for (int i = 0; i < mWorld.octopuses.length; i++) {
                    mWorld.octopuses[i].setAnimation( "bg4_2", false );
                    mWorld.octopuses[i].play();
                }
                if (mWorld.whale.isPlaying()) {
                    mWorld.whale.stop();
                }
                mWorld.whale.setAnimation( "bg3_1", false );
                mWorld.whale.setRepeatCount( 1 );
                mWorld.whale.setTimeScale( 2f );
                mWorld.whale.play();
                mWorld.whale.setCompleteListener( new AnimationCompleteListener() {
                    @Override
                    public void onComplete( AnimationEntity entity ) {
                        mWorld.whale.setTimeScale( 1f );
                        mWorld.whale.setAnimation( "bg3_2", true );
                        // The listener is cleared so the looping "bg3_2" doesn't run this block
                        // again.
                        mWorld.whale.setCompleteListener( null );
                        mWorld.whale.play();
                        // With NUM_PUZZLES 3, the first two correct drops resume input and the
                        // third calls addNavigationButton.
                        if (mWorld.solvedCount >= ObjectPuzzleWordWorld.NUM_PUZZLES) {
                            mWorld.addNavigationButton();
                        } else {
                            mWorld.resumeInput();
                        }
                    }
                } );
            }
        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Every touch type is still passed on to super.onTouch.
        if (type == 1) {
            // Type 1 plays the tap sound and type 3 resets the scale to 1.
            mWorld.playTapSound();
        }

        if (type == 3) {
            setScale(1F);
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float stageX, float stageY, float lastTouchX, float lastTouchY, float deltaX, float deltaY) {
        // A drop is decided here whenever the drag state is 1. Only overlap with this bubble's
        // own target counts as correct.
        if (getDragState() == 1) {
            if (getDropTarget().overlaps(this)) {
                settleCorrect();
            } else {
                revertDrag();
            }
        }

        // The base drag-end handling runs after the settle or revert has started, whatever the
        // drag state.
        super.onDragEnd( stageX, stageY, lastTouchX, lastTouchY, deltaX, deltaY );
    }
}
