/*
 * Draggable box that holds one word and catches the falling item that carries the same word. Its
 * back sprite is the dragged shape; update keeps the front sprite, the word text and the caught
 * items pinned to it. While the box is held, update also tests the world's currentItem on each
 * frame. A catch runs collectItem, which glides the item in, counts it and hands control back
 * through addPauseButton.
 */
package com.obmebex.lms.zhcourse.game.word.collect.basket.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.collect.basket.WordCollectBasketGame;
import com.obmebex.lms.zhcourse.game.word.collect.basket.WordCollectBasketWorld;

import java.util.ArrayList;
import java.util.List;

public class WordCollectBasketBoxEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_REVERT = 0.15f;

    private TextEntity mTextEntity;
    private SpriteEntity mFrontEntity;
    private List<WordCollectBasketItemEntity> itemEntities = new ArrayList<>();
    /**
     * Looked up through the game singleton while the box is being built, so the game must already
     * hold this world; the world builds its boxes in init.
     */
    private WordCollectBasketWorld mWorld = WordCollectBasketGame.getInstance().getWorld();
    private String mItemName; // 盒子对应的名称

    /**
     * Raised once for each landed item, either by collectItem's callback or by the item's
     * moveIntoBox; isFull treats 3 or more as full.
     */
    private int count; //箱中放入物品数量
    private boolean isDragging;

    public WordCollectBasketBoxEntity(SpriteEntity backEntity, SpriteEntity frontEntity, TextEntity textEntity, String itemName) {
        super(backEntity);

        mWorld.removeEntity(backEntity);
        mWorld.addEntity(this);

        mFrontEntity = frontEntity;
        mTextEntity = textEntity;
        mItemName = itemName;
    }

    /**
     * Waits DURATION_REVERT (0.15) and then lowers the front sprite, the text and the held items
     * back to their base layers, undoing the +1000 applied on press.
     */
    private void restoreLayers() {
        callAfter(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mFrontEntity.setZOrder(WordCollectBasketWorld.Z_ORDER_FRONT);
                mTextEntity.setZOrder(WordCollectBasketWorld.Z_ORDER_TEXT);

                for (int i = 0; i < itemEntities.size(); i++) {
                    itemEntities.get(i).setZOrder(WordCollectBasketWorld.Z_ORDER_ITEM_IN_BOX);
                }
            }
        });
    }

    public void incrementCount() {
        count++;
    }

    public int getCount() {
        return count;
    }

    public List<WordCollectBasketItemEntity> getItemEntities() {
        return itemEntities;
    }

    public String getItemName() {
        return mItemName;
    }

    public boolean isFull() {
        return count >= WordCollectBasketWorld.NUM_REPEATS;
    }

    @Override
    public void update(float delta) {
        super.update(delta);

        // 同步位置
        mFrontEntity.setPosition(getCenterX(), getCenterY() + 39);
        mTextEntity.setPosition(getCenterX(), getCenterY() + 24);
        // Caught items step 3 units apart from the centre: the third one (i = 2) sits 6 to the
        // right.
        for (int i = 0; i < itemEntities.size(); i++) {
            WordCollectBasketItemEntity item = itemEntities.get(i);
            // 紧密排列
            item.setPosition(getCenterX() + i * 3, getCenterY() + 39);
        }

        // The catch area spans the box's width and reaches from the box's y up to the front
        // sprite's y, which was set just above.
        Rectangle bounds = new Rectangle(getX(), getY(), getWidth(), mFrontEntity.getY() - getY());

        // Testing happens only while the box is held. A frame in which the item's centre is
        // outside the area, or the word differs, is no answer: the item is just not caught.
        if (isDragging) {
            // 碰撞检测
            if (mWorld.currentItem != null && !mWorld.currentItem.isCollected()) {
                // While the shapes overlap, the item is lifted above the held box so it shows in
                // front; otherwise it returns to the in-box layer.
                if (overlaps(mWorld.currentItem)) {
                    mWorld.currentItem.setZOrder(1000 + WordCollectBasketWorld.Z_ORDER_ITEM_IN_BOX);
                } else {
                    mWorld.currentItem.setZOrder(WordCollectBasketWorld.Z_ORDER_ITEM_IN_BOX);
                }

                // 碰到结束处理逻辑
                if (bounds.contains(mWorld.currentItem.getCenterX(), mWorld.currentItem.getCenterY())
                        && mItemName.equals(mWorld.currentItem.getItemName())) {
                    // 添加物品到盒子中
                    collectItem(mWorld.currentItem);
                    mWorld.handleAnswer(true);
                }
            }
        }

    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 is a press: it plays the tap sound and the box's word, then raises every layer
        // the box owns so the held box draws over the others.
        if (type == 1) {
            // 按下
            mWorld.playTapSound();
            mWorld.playVoice(mTextEntity.getText());
            isDragging = true;
            mFrontEntity.setZOrder(WordCollectBasketWorld.Z_ORDER_FRONT + 1000);
            mTextEntity.setZOrder(WordCollectBasketWorld.Z_ORDER_TEXT + 1000);
            for (int i = 0; i < itemEntities.size(); i++) {
                itemEntities.get(i).setZOrder(WordCollectBasketWorld.Z_ORDER_ITEM_IN_BOX + 1000);
            }
        } else if (type == 3) {
            // 抬起
            isDragging = false;
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragStart(float x, float y, float shapeWidth, float shapeHeight, float boundsWidth, float boundsHeight) {
        getTouchState();
        super.onDragStart(x, y, shapeWidth, shapeHeight, boundsWidth, boundsHeight);
    }

    @Override
    public void onDrop(float x, float y, float shapeWidth, float shapeHeight, float boundsWidth, float boundsHeight) {
        // Layers are restored only while the touch state is still 1; collectItem sets it to 3, and
        // its own callback restores them instead.
        if (getTouchState() == 1) {
            restoreLayers();
        }
        super.onDrop(x, y, shapeWidth, shapeHeight, boundsWidth, boundsHeight);
    }

    @Override
    public void draw(Batch batch) {
        // Caught items are drawn after the box so they appear over its back.
        super.draw(batch);
        for (int i = 0; i < itemEntities.size(); i++) {
            itemEntities.get(i).draw(batch);
        }
    }

    /**
     * 识别正确时，收集物品，添加到盒子中
     *
     * @param item 物品
     */
    public void collectItem(WordCollectBasketItemEntity item) {
        // Marking the item collected stops update from testing it again on later frames; its fall
        // stops.
        mWorld.handleAnswer(false);
        mWorld.getTweenManager().killTarget(item);
        setTouchState(3);

        item.setZOrder(1000 + WordCollectBasketWorld.Z_ORDER_ITEM_IN_BOX);
        item.setCollected(true);

        float dropSpeed = item.getDropSpeed();
        // The target puts the item's centre on the box's centre, shifted by the same 39 that
        // update uses for the front sprite.
        float dropX = getCenterX() - item.getWidth() / 2f;
        float dropY = getCenterY() - item.getHeight() / 2f + 39;

        // 算出从当前位置下落到盒子位置的时间
        float dist = new Vector2(dropX, dropY).sub(item.getPosition()).len();
        // The glide keeps the item at its own fall speed: 220 units at speed 220 takes 1.
        float duration = dist / dropSpeed;

        Timeline.createParallel()
            .push(
                Tween.to(item, 3, duration).target(dropX, dropY)
            )
            .start(mWorld.getTweenManager())
            .setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    // The item is listed and counted only when the glide ends, so isFull and
                    // addPauseButton see the new count.
                    itemEntities.add(item);
                    incrementCount();
                    restoreLayers();
                    mWorld.addPauseButton();
                }
            });
    }
}
