/*
 * Runs one draggable shape of a given color and shape type. A type 1 touch starts a tween and
 * makes it the world's selected shape, and a type 3 touch that moved less than 50 pixels returns
 * it to its origin and marks it selected. Dropping it either settles it onto the nearest free
 * bound of the same type or lets it fall away. Both outcomes end with the world creating a fresh
 * shape of the same color and type, so the supply is refilled. It shares the world's bounds list,
 * dragShapes list and input lock.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationData;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.puzzle.grid.ObjectPuzzleGridGame;
import com.obmebex.lms.zhcourse.game.object.puzzle.grid.ObjectPuzzleGridWorld;

/**
 * 可供拖动的形状
 */
public class ObjectPuzzleGridShapeEntity extends DragAndDropEntityContainer<LevelListEntity> {

    public static final float DROP_DESTINATION_OFFSET_Y = 200;

    public static final float DURATION_FAIL = 0.5f;

    public static final float DURATION_SETTLE = 0.4f;

    public static final int STATUS_SELECTED = 10;

    private String mColorType;

    private int mShapeType;

    private Vector2 mTouchDownPosition;

    /**
     * Read from the game singleton when the entity is built, so the world must exist before any
     * shape is created.
     */
    private ObjectPuzzleGridWorld mWorld = ObjectPuzzleGridGame.getInstance().getWorld();

    public ObjectPuzzleGridShapeEntity(AnimationData drawable, String colorType, int shapeType) {

        super(new LevelListEntity(drawable));
        mColorType = colorType;
        mShapeType = shapeType;
    }

    private void animateFallAway() {

        mWorld.handleFeedback(false);
        // Tweens value type 2 to the view height plus DROP_DESTINATION_OFFSET_Y over
        // DURATION_FAIL; only when that tween ends is the shape removed from the world and
        // dragShapes and replaced.
        Tween.to(this, 2, DURATION_FAIL).target(mWorld.getViewHeight() + DROP_DESTINATION_OFFSET_Y)
                .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {

                        mWorld.removeEntity(ObjectPuzzleGridShapeEntity.this);
                        mWorld.dragShapes.remove(ObjectPuzzleGridShapeEntity.this);

                        mWorld.createDragShape(mColorType, mShapeType);
                    }
                });

    }

    public String getColorType() {

        return mColorType;
    }

    public int getShapeType() {

        return mShapeType;
    }

    @Override
    public void onTouch(int type, float pixelX, float pixelY) {

        //////////////////////////////////
        // 按下时缩放被选择形状
        if (type == 1) {

            mWorld.playTapSound();

            Tween.to(this, 7, 0.2f).target(0.65822786f)
                    .start(mWorld.getTweenManager());
            // Stored for the type 3 test below, which measures how far the touch moved since this
            // press.
            mTouchDownPosition = new Vector2(pixelX, pixelY);
            getContent().setLevel(1);
            mWorld.setSelectedShape(this);
        }
        //////////////////////////////////
        // 点击时恢复尺寸并标记为已选择
        else if (type == 3) {
            // A move shorter than 50 pixels counts as a tap: (100, 100) to (130, 140) is exactly
            // 50 and does not qualify, while (100, 100) to (120, 130) is about 36 and does.
            if (new Vector2(pixelX, pixelY).sub(mTouchDownPosition).len() < 50) {
                returnToOrigin(0.2f);

                Tween.to(this, 7, 0.2f).target(1f).start(
                        mWorld.getTweenManager());
                setStatus(STATUS_SELECTED);
                mWorld.setSelectedShape(this);

            }
        }

        super.onTouch(type, pixelX, pixelY);
    }

    @Override
    public void onDragEnd(float startX, float startY, float newX, float newY, float velocityX, float velocityY) {

        // Drop matching only runs in drag state 1. Otherwise this falls straight through to the base
        // drag end.
        if (getDragState() == 1) {
            int index = -1;
            float distance = Float.MAX_VALUE;

            // 找出与形状重叠、尚未匹配且类型相同的最近边框
            for (int i = 0; i < mWorld.bounds.size(); i++) {
                ObjectPuzzleGridBound bound = mWorld.bounds.get(i);
                int status = bound.getFlag();
                int boundType = bound.getShapeType();
                if (bound.overlaps(getBounds())
                        && status == ObjectPuzzleGridBound.FLAG_NOT_MATCHED
                        && getShapeType() == boundType) {
                    // Distance runs from the bound's center to the drag's start point (startX,
                    // startY), not the drop point; with the strict < test, the first of two
                    // equally near bounds wins.
                    float d = bound.getCenter().dst(startX, startY);

                    if (d < distance) {
                        index = i;
                        distance = d;
                    }
                }
            }

            if (index != -1) {
                ObjectPuzzleGridBound bound = mWorld.bounds.get(index);

                settleOnBound(bound);
            } else {
                animateFallAway();
            }
        }
        // Called after the matching in every drag state, so the base class always finishes its own
        // drag end.
        super.onDragEnd(startX, startY, newX, newY, velocityX, velocityY);
    }

    /**
     * 使用Tween 慢慢放置到点点上
     * 
     * @param bound
     *            点点边框
     */
    private void settleOnBound(final ObjectPuzzleGridBound bound) {

        // Only the first settle while inputEnabled is true reports handleAnswer(false) and clears
        // the flag; later settles skip it.
        if (mWorld.inputEnabled) {
            mWorld.handleAnswer(false);
            mWorld.inputEnabled = false;
        }
        mWorld.lockInput();
        mWorld.dragShapes.remove(this);

        setTouchable(false);
        // The bound is marked matched before the tween starts, so another shape dropped meanwhile
        // cannot choose it.
        bound.setFlag(ObjectPuzzleGridBound.FLAG_MATCHED);

        // Shifting the center by half this shape's size puts the shape's center on the bound's
        // center: a bound centered at (300, 200) and a 100 by 80 shape give (250, 160).
        Vector2 position = bound.getCenter();
        position.x -= getWidth() / 2;
        position.y -= getHeight() / 2;

        moveTo(position, DURATION_SETTLE, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {

                // Once in place, input is unlocked, the answer reported, the world checks whether
                // this bound completes, and a new shape of the same color and type is created.
                mWorld.unlockInput();
                getContent().setLevel(1);
                mWorld.handleAnswer(true);
                mWorld.checkBoundComplete(bound);
                mWorld.createDragShape(mColorType, mShapeType);
            }
        });
    }
}
