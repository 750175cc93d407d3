/*
 * Makes one puzzle piece draggable only sideways and reorders the pieces by swapping places
 * whenever the dragged piece's center passes over another piece that is at rest. Each swap tweens
 * the other piece into the dragged piece's home, exchanges the two home positions and exchanges
 * their slots in the world's shared pieces array, so that array follows the current layout. On
 * release the piece tweens back to its home with touch disabled, and the world then either
 * finishes or gives input back. Touch-state changes drive the world's tap sound, hints and attempt
 * count.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.order.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.puzzle.order.ObjectPuzzleOrderGame;
import com.obmebex.lms.zhcourse.game.object.puzzle.order.ObjectPuzzleOrderWorld;

public class ObjectPuzzleOrderEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Status a piece carries while a swap tweens it aside; 0 means at rest, and only pieces at
     * rest can be swapped with.
     */
    public static final int STATUS_MOVING = 101;
    public static final float DURATION_MOVE   = 0.3f;
    public static final float DURATION_SETTLE = 0.3f;
    public static final float DURATION_REVERT = 0.15f;


    private int mOrderIndex;

    /**
     * Read from the game singleton when the piece is constructed, so the game's world must already
     * exist before any piece is created.
     */
    private ObjectPuzzleOrderWorld mWorld = ObjectPuzzleOrderGame.getInstance().getWorld();

    /**
     * The wrapped sprite is taken out of the world and this container is added in its place, so
     * the world holds the draggable wrapper rather than the bare sprite.
     */
    public ObjectPuzzleOrderEntity(SpriteEntity child, int index) {
        super(child);
        mWorld.removeEntity(child);
        mWorld.addEntity(this);

        mWorld.setHintTarget(this);

        mOrderIndex = index;

    }

    /**
     * 返回板块位置的顺序
     *
     * @return 位置
     */
    public int getOrderIndex() {
        return mOrderIndex;
    }

    @Override
    public void onDragMove(float x, float y, float startX, float startY, float diffX, float diffY) {

        // 拖拽区域(舞台范围)
        float newX = startX + diffX;
        // Clamp diffX so the left edge stays at or right of 0 and the right edge at or left of the
        // stage width; e.g. startX 100 with diffX -150 gives newX -50, so diffX becomes -100 and
        // the piece stops at x 0.
        if (newX <= 0) {
            diffX = 0 - startX;
        } else if (newX + getWidth() >= mWorld.getStageWidth()) {
            diffX = mWorld.getStageWidth() - startX - getWidth();
        }

        // 如果当前碰撞上其他静止的板块则与其交换位置
        for (int i = 0; i < mWorld.pieces.length; i++) {
            // The overlap test uses this piece's current center and skips pieces still in
            // STATUS_MOVING, so a piece already sliding aside is not swapped again mid-tween.
            if (mWorld.pieces[i] != this && mWorld.pieces[i].containsPoint(getCenterX(), getCenterY()) && mWorld.pieces[i].getStatus() == 0) {

                mWorld.playSpecialVoice(4);

                final ObjectPuzzleOrderEntity snapEntity = mWorld.pieces[i];
                snapEntity.setStatus(STATUS_MOVING);

                // The target is read before the home positions are exchanged, so the other piece
                // slides to the dragged piece's old home, which becomes its own home after the
                // exchange below.
                Tween previousTargetTween = Tween.to(snapEntity, 1, DURATION_MOVE)
                        .target(getOriginalX())
                        .ease(Linear.INOUT)
                        .start(mWorld.getTweenManager());
                previousTargetTween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        snapEntity.setStatus(0);
                    }
                });

                // The two pieces trade home positions, so a later revert lands each in its swapped
                // slot.
                Vector2 home = getOriginalPosition().cpy();
                setOriginalPosition(snapEntity.getOriginalPosition());
                snapEntity.setOriginalPosition(home);

                int index, dest;
                // This piece is expected to be in pieces, so that index is set to its slot.
                for (index = -1, dest = 0; dest < mWorld.pieces.length; dest++) {
                    if (mWorld.pieces[dest] == this) {
                        index = dest;
                    }
                }

                ObjectPuzzleOrderEntity dragEntity = mWorld.pieces[i];

                // Swapping slots i and index keeps the pieces array in step with the new
                // arrangement.
                mWorld.pieces[i] = mWorld.pieces[index];
                mWorld.pieces[index] = dragEntity;

                // Stopping at the first overlap means one drag step swaps with at most one piece.
                break;
            }
        }

        // Passing 0 as diffY keeps the drag horizontal, and diffX is the clamped value.
        super.onDragMove(x, y, startX, startY, diffX, 0);
    }

    /**
     * 设置板块位置
     *
     * @param index 位置
     */
    public void setOrderIndex(int index) {
        mOrderIndex = index;
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        if (type == 1) {
            mWorld.playTapSound();
            mWorld.disableHint();
            mWorld.clearHintTarget();
        }

        // On state type 3 the world counts an attempt, turns hints back on and runs its
        // addNavigationButton before the base class handles the change.
        if (type == 3) {
            mWorld.incrementAttemptCount();
            mWorld.enableHint();
            mWorld.addNavigationButton();
        }

        super.onStateChanged(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float startX, float startY, float touchDownX, float touchDownY) {

        // Touch stays disabled through the revert tween, so nothing else can be dragged while the
        // piece returns home.
        if (getDragState() == 1) {
            mWorld.disableTouch();
            revertPosition(DURATION_REVERT, new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    // The world's addBackButton result chooses between finishing and handing touch
                    // back to the player.
                    if (mWorld.addBackButton()) {
                        mWorld.onFinish();
                    } else {
                        mWorld.enableTouch();
                    }
                }
            });
        }

    }
}
