/*
 * Implements a draggable ice-cream sprite that the player drops into a 4×4 grid of slots kept on
 * the shared world. A drop inside the "bb_blend" region, when a slot is free, claims the lowest
 * free slot and updates the world's slotFilled flags and placed counters. It then joins the column
 * stack slot % 4 and tweens into place; any other drop plays the incorrect voice and tweens away.
 * Picking an item up spawns a hidden copy at the origin. If the item sat in a slot, picking it up
 * also frees a slot and removes it from its column stack.
 */
package com.obmebex.lms.zhcourse.game.count.object.icecream.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.count.object.icecream.CountObjectIcecreamGame;
import com.obmebex.lms.zhcourse.game.count.object.icecream.CountObjectIcecreamWorld;

import java.util.List;

public class CountObjectIcecreamEntity extends DragAndDropEntityContainer<SpriteEntity> {
    private String mName;

    // 运动
    private boolean mIsMovingRight = true;
    private float mMovingSpeed;
    private int mCountN;
    private Vector2 mOriginPosition = new Vector2();

    // 容器
    private int mInContainer = -1;
    private Vector2 mContainerPosition = new Vector2();

    // 静态变量
    public static final float FLOAT = 10;
    public static final float DURATION_REVERT = 0.15f;
    public static final float DURATION_SETTLE = 2.5f;


    /**
     * Cleared on placement so that update plays the splash sound only once, when the item next
     * crosses its height threshold.
     */
    private boolean isInWater = true;
    public TextureRegion mTextureRegion;
    public CountObjectIcecreamEntity item;


    private int mIndex;
    private CountObjectIcecreamWorld mWorld;
    private float mTargetCenterX;
    private float mTargetCenterY;


    public CountObjectIcecreamEntity(TextureRegion mTextureRegion, int index, Vector2 mOriginPosition) {
        super(new SpriteEntity(mTextureRegion));
        setPosition(mOriginPosition);
        this.mTextureRegion = mTextureRegion;
        this.mWorld = CountObjectIcecreamGame.getInstance().getWorld();
        this.mIndex = index;
        this.mOriginPosition = mOriginPosition;


    }


    /**
     * Resets the rotation and scale that the pick-up changed, then tweens toward world height plus
     * the item's own height.
     */
    private void returnToOrigin() {
        mWorld.playIncorrectVoice();
        setRotation(0);
        setScale(1f);
        Tween.to(this, 2, DURATION_SETTLE)
                .target(mWorld.getHeight() + getHeight()).ease(Quad.INOUT)
                .start(mWorld.getTweenManager());
    }

    /**
     * Callers must first check that findFreeSlot is not -1, as onDrop does; a -1 slot would index
     * slotFilled out of range.
     */
    private void placeInContainer() {
        setZOrder(4);
        mWorld.sortEntities();
        isInWater = false;
        int slot = findFreeSlot();
        mInContainer = slot;
        occupySlot(mInContainer);
        mWorld.containers[slot % 4].add(this);
        moveToSlot(slot);
    }

    /**
     * Scans from slot 0, so the first row fills before the next; for example, with slots 0–2
     * filled it returns 3.
     */
    private int findFreeSlot() {
        for (int i = 0; i < 16; i++) {
            if (!mWorld.slotFilled[i]) return i;
        }
        return -1; // 格子满了
    }

    /**
     * Example: slot 6 gives row 1 and column 2, so the centre X is initialPos.x + 2 ×
     * initialSize.x. The tweens place the left edge at that centre minus half the width and Y at
     * the centre minus the height. They also pick a whole-degree angle from -180 to 179.
     */
    private void moveToSlot(int slot) {
        setTouchEnabled(false);
        int row = slot / 4;
        int col = slot % 4;
        mTargetCenterX = mWorld.initialPos.x + col * mWorld.initialSize.x;
        mTargetCenterY = mWorld.initialPos.y + row * mWorld.initialSize.y;

        float randomAngle = mWorld.random.nextInt(360) - 180;

        Timeline.createParallel()
                .push(Tween.to(this, 1, DURATION_SETTLE)
                        .target(mTargetCenterX - getWidth() / 2).ease(Quad.INOUT))
                .push(Tween.to(this, 2, DURATION_SETTLE)
                        .target(mTargetCenterY - getHeight()).ease(Quad.INOUT))
                .push(Tween.to(this, 4, DURATION_SETTLE)
                        .target(randomAngle))
                .push(Tween.to(this, 7, DURATION_SETTLE)
                        .target(1))
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {

                    // Restores z-order 4 after the pick-up boost and saves the resting position as
                    // the wobble centre; touch stays off until this runs.
                    @Override
                    public void onEvent(int pType, BaseTween<?> pTween) {
                        // 动画结束回调
                        setZOrder(getZOrder() - 1000);
                        setZOrder(4);
                        mWorld.sortEntities();
                        mContainerPosition = getPosition();
                        setTouchEnabled(true);
                    }
                });

    }

    /**
     * placedCount2 counts every placed item, while the branches add one to the counter matched to
     * this item's index.
     */
    private void occupySlot(int slot) {
        mWorld.slotFilled[slot] = true;
        if (mIndex == mWorld.labelValue0) {
            mWorld.placedCount0++;
        } else if (mIndex == mWorld.labelValue2) {
            mWorld.placedCount1++;
        } else if (mIndex == mWorld.labelValue1) {
            mWorld.placedCount3++;
        }
        mWorld.placedCount2++;
    }

    /**
     * Frees the top filled slot of the column rather than the given one, because the stack shifts
     * down when an item is removed. Example: slot 1 in a column of 3 frees 1 + 2 × 4 = 9. This
     * must run before removeAt, since it reads the column size.
     */
    private void releaseSlot(int slot) {
        int col = slot % 4;
        int row = col + (mWorld.containers[col].size() - 1) * 4;
        System.out.println("***************************" + row);
        mWorld.slotFilled[row] = false;
        if (mIndex == mWorld.labelValue0) {
            mWorld.placedCount0--;
        } else if (mIndex == mWorld.labelValue2) {
            mWorld.placedCount1--;
        } else if (mIndex == mWorld.labelValue1) {
            mWorld.placedCount3--;
        }
        mWorld.placedCount2--;
    }

    @Override
    public String getName() {
        return mName;
    }

    /**
     * Position one row lower; for example, mInContainer 9 gives slot 5, which is row 1 and column
     * 1.
     */
    public Vector2 getSlotPositionBelow() {
        Vector2 targetPos = new Vector2();
        int slot = mInContainer - 4; // 下一个位置
        int row = slot / 4;
        int col = slot % 4;
        targetPos.x = mWorld.initialPos.x + col * mWorld.initialSize.x;
        targetPos.y = mWorld.initialPos.y + row * mWorld.initialSize.y - getHeight();
        return targetPos;
    }

    public int getContainerIndex() {
        return mInContainer;
    }

    public int getIndex() {
        return mIndex;
    }

    @Override
    public void setName(String name) {
        mName = name;
    }

    public void setContainerIndex(int index) {
        mInContainer = index;
    }

    /**
     * The speed always ends at 0.5, and mCountN cycles from 0 to 4, so a placed item moves only on
     * every fifth update. It reverses direction at ±FLOAT from its resting X.
     */
    @Override
    public void update(float delay) {
        mMovingSpeed = RandomUtils.random(0, 1);
        mMovingSpeed = 0.5f;
        mCountN = ++mCountN % 5;
        // 振动
        if (mInContainer != -1 && mCountN == 1) {
            if (getPositionX() >= mContainerPosition.x + FLOAT) {
                mIsMovingRight = false;
            } else if (getPositionX() <= mContainerPosition.x - FLOAT) {
                mIsMovingRight = true;
            }
            if (mIsMovingRight) {
                setX(getX() + mMovingSpeed);
            } else {
                setX(getX() - mMovingSpeed);
            }
        }
        if (getY() + getHeight() >= 253 && !isInWater) {
            mWorld.playMusicAt("splash", 1);
            isInWater = true;
        }
        super.update(delay);
    }

    /**
     * Type 1 is the pick-up and type 3 restores the scale. A pick-up leaves a hidden replacement
     * at the origin and lifts a slotted item 1000 above the others in z-order. It then frees its
     * slot and removes it from row mInContainer / 4 of its column.
     */
    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            setScale(1.4f);
            mWorld.playMusicAt("pick", 1);

            DragAndDropEntityContainer<SpriteEntity> icecream = new CountObjectIcecreamEntity(mTextureRegion, mIndex, mOriginPosition);
            icecream.getContent().setVisible(false);
            mWorld.addEntity(icecream);
            ((List) mWorld.itemEntities).add(icecream);

            if (mInContainer != -1) {
                setZOrder(getZOrder() + 1000);
                mWorld.sortEntities();
                releaseSlot(mInContainer);
                mWorld.containers[mInContainer % 4].removeAt(mInContainer / 4);
                mInContainer = -1;
            }
        }
        if (type == 3) {
            setScale(1f);
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float oldX, float oldY, float newX, float newY, float x, float y) {
        // Only drag state 1 decides between placing the item and sending it back.
        if (getDragState() == 1) {
            if (mWorld.blendEffect.contains("bb_blend", newX, newY) && findFreeSlot() != -1) {
                placeInContainer();
            } else {
                returnToOrigin();
            }
        }
        super.onDrop(oldX, oldY, newX, newY, x, y);
    }
}
