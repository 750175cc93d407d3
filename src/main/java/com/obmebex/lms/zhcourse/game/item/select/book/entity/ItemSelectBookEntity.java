/*
 * Makes a sprite a draggable answer book in the item-select book game. Touching it with type 1
 * plays the tap sound, makes it opaque, records its current rotation, tweens that property to 0
 * and clears its letter slot on the world's picture. On a drop while the drag state is 1, the
 * book's name is compared with the world's current word. A match locks every choice, slides this
 * book to a fixed spot, attaches the word's picture and plays its voice. A mismatch tweens back to
 * the recorded rotation and restores the slot. World and asset come from the ItemSelectBookGame
 * singleton.
 */
package com.obmebex.lms.zhcourse.game.item.select.book.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import lib.gdx.core.touch.effect.EntityActionTween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.item.select.book.ItemSelectBookAsset;
import com.obmebex.lms.zhcourse.game.item.select.book.ItemSelectBookGame;
import com.obmebex.lms.zhcourse.game.item.select.book.ItemSelectBookWorld;

/**
 * Draggable book wrapping a sprite. mName is compared with the world's current word on drop. mIndex
 * picks this book's slot letter in the item panel.
 */
public class ItemSelectBookEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Written on each touch of type 1 and read by revertRotation, so a revert only restores the
     * right value after a prior touch.
     */
    private float mOriginalRotation;

    /**
     * Used both as the revert tween's length and as the delay before its callback, so the slot is
     * restored once the tween has finished.
     */
    static final float DURATION_REVERT = 0.15f;

    static final float DURATION_SETTLE = 0.3f;

    private String mName;

    private int mIndex;

    /**
     * Resolved when the book is built, so the game singleton must already hold its world and asset
     * by then.
     */
    private ItemSelectBookWorld mWorld = ItemSelectBookGame.getInstance().getWorld();

    private ItemSelectBookAsset mAsset = ItemSelectBookGame.getInstance().getAsset();

    public ItemSelectBookEntity(SpriteEntity entity, String name, int index) {
        super(entity);
        this.mName = name;
        this.mIndex = index;
        addAction(new EntityActionTween(this, 1.2f, 0.2f));
    }

    private void revertRotation() {
        mWorld.handleFeedback(false);
        Tween.to(this, 4, DURATION_REVERT).target(mOriginalRotation).start(mWorld.getTweenManager());
        delay(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.handleFeedback(true);
                setAlpha(0f);
                // item_a, item_b, ...: the picture's slot shows this choice's picture again
                mWorld.pictureEntity.setAttachmentRegion("item_" + (char) (mIndex + 97), getContent().getRegion());
            }
        });
    }

    private void moveToTarget() {
        for (int i = 0; i < mWorld.choiceEntities.length; i++) {
            // Every choice, this one included, stops dragging, so no second answer can be given
            // after a correct one.
            mWorld.choiceEntities[i].setDraggable(false);
        }
        mWorld.handleAnswer(false);

        Tween.to(this, 4, DURATION_SETTLE).target(0f).start(mWorld.getTweenManager());
        // Subtracting half the size puts the book's centre, not its corner, on (viewX + 764.36,
        // 589); a 200-wide book gets x = viewX + 664.36.
        Vector2 pos = new Vector2(mWorld.getViewX() + 764.36f, 589f);
        pos.x -= getWidth() / 2f;
        pos.y -= getHeight() / 2f;
        moveTo(pos, DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.handleAnswer(true);
                setVisibility(1);

                attachPicture();

                mWorld.playVoice(mWorld.currentWord);
            }
        });
    }

    public void attachPicture() {
        String itemName = mWorld.currentWord;
        TextureRegion flower = mAsset.getTexture(mAsset.getDirectory() + "/" + itemName + ".png");
        // The slot is first switched to the flower attachment and only then given the current
        // word's texture, loaded from directory/word.png.
        mWorld.bookEntity.setAttachment("attachment", "flower");
        mWorld.bookEntity.setAttachmentRegion("attachment", flower);
        mWorld.addNavigationButton();
    }

    public String getName() {
        return mName;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playTapSound();
            setAlpha(1f);

            mOriginalRotation = getRotation();

            Tween.to(this, 4, 0.25f).target(0f).start(mWorld.getTweenManager());

            // 97 is 'a', so index 0 hides the picture's slot "item_a" and index 2 "item_c". Only
            // revertRotation shows it again.
            mWorld.pictureEntity.setSlotAttachment("item_" + (char) (mIndex + 97), null);
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float x, float y, float deltaX, float deltaY, float worldX, float worldY) {

        // The check runs before super.onDrop, so it sees the state from before the base class
        // handles this event.
        if (getDragState() == 1) {

            if (mName.equals(mWorld.currentWord)) {
                // correct answer

                moveToTarget();

            } else {
                // wrong answer
                revertRotation();
            }
        }

        super.onDrop(x, y, deltaX, deltaY, worldX, worldY);
    }
}
