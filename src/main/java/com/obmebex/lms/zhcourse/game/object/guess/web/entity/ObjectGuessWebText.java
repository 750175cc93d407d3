/*
 * A text label that grows while pressed and settles when released. On touch-down the font-size
 * value rises to 125. On touch-up the label either settles, which sets the size back to 70, marks
 * it settled and clears touchable, or plays a shake and then sets the size back to 70. The value
 * is applied in draw, and the constructor registers the label with the game's world.
 */
package com.obmebex.lms.zhcourse.game.object.guess.web.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;
import com.framework.gdx.animation.value.DragState;
import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextStyle;
import com.obmebex.lms.zhcourse.game.object.guess.web.ObjectGuessWebGame;
import com.obmebex.lms.zhcourse.game.object.guess.web.ObjectGuessWebWorld;

public class ObjectGuessWebText extends TextEntity implements Selectable {

    static final float WOBBLE_ANGLE = 10;

    static final float DURATION_FAIL = 0.5f;
    private Vector2 mOriginPosition;
    private ObjectGuessWebWorld mWorld;
    private DragState mFloatObject;
    private boolean mIsRightAnswer;
    private boolean mIsSettle;
    private int mId;

    public ObjectGuessWebText(String text, TextStyle font) {
        super(text, font);
        mWorld = ObjectGuessWebGame.getInstance().getWorld();
        mWorld.addEntity(this);
        mIsRightAnswer = true;
        mFloatObject = new DragState();
        mFloatObject.value = 70;
    }

    private void playWobble() {
        playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL)).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                mFloatObject.value = 70;
            }
        });
    }

    private void settle() {
        mFloatObject.value = 70;
        mIsSettle = true;
        setTouchable(false);
    }

    public int getId() {
        return mId;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    /**
     * This must be called before the first draw, since draw moves the label to this position on
     * every frame.
     */
    public void setOriginPosition(Vector2 originPosition) {
        mOriginPosition = originPosition;
    }

    public void setId(int id) {
        mId = id;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // 1: touch down, 3: touch up
        if (type == 1) {
            mFloatObject.value = 125;
        }
        if (type == 3) {
            if (mIsRightAnswer) {
                settle();
            } else {
                playWobble();
            }
        }
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
        // Size and position are set after super.draw, so a change made by onTouch shows from the
        // next frame; the float is truncated, so 70.0 becomes font size 70.
        setFontSize((int) mFloatObject.value);
        setPosition(mOriginPosition);
    }
}
