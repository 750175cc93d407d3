/*
 * A text entity whose centre follows a helper sprite, created at the given position, on each
 * update until setFinish(true) stops it. One-character text is drawn at size 200 and two-character
 * text at 120; longer text keeps the style's size.
 */
package com.obmebex.lms.zhcourse.game.item.select.book.entity;

import com.framework.gdx.animation.value.DragState;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextStyle;
import com.obmebex.lms.zhcourse.game.item.select.book.ItemSelectBookGame;
import com.obmebex.lms.zhcourse.game.item.select.book.ItemSelectBookWorld;

public class ItemSelectBookText extends TextEntity {

    private ItemSelectBookWorld mWorld = ItemSelectBookGame.getInstance().getWorld();

    private DragState mFloatObject;

    private Vector2 mOriginPosition;

    private SpriteEntity mSpriteEntity;

    private boolean mIsFinish;

    private boolean mIsScaling;

    public ItemSelectBookText(String text, TextStyle style, Vector2 position) {
        super(text, style);
        this.mOriginPosition = position;

        this.mFloatObject = new DragState();
        mFloatObject.value = 200f;

        if (text.length() == 1) {
            setFontSize(200);

        } else if (text.length() == 2) {
            setFontSize(120);
        }

        // The helper starts at the original position with an empty Sprite; callers move it through
        // getSpriteEntity and the text follows.
        mSpriteEntity = new SpriteEntity(mOriginPosition.x, mOriginPosition.y, new Sprite());
    }

    public DragState getFloatObject() {
        return mFloatObject;
    }

    public SpriteEntity getSpriteEntity() {
        return mSpriteEntity;
    }

    public void setFinish(boolean isFinish) {
        mIsFinish = isFinish;
    }

    public void setScaling(boolean scaling) {
        mIsScaling = scaling;
    }

    @Override
    public void update(float delta) {
        super.update(delta);

        // follow the helper sprite until finished
        if (!mIsFinish) {
            // Passes a copy, so the text never holds a reference to the sprite's own position
            // vector.
            setCenter(mSpriteEntity.getPosition().cpy());
        }
    }
}
