/*
 * A tappable choice box for a guessing game that checks its own name against the game's argument
 * at the world's current index and plays either a correct or a wrong reaction. A wrong tap calls
 * handleAnswerWithRetry twice on the world, once before and once after a shake, and turns touch
 * off during the shake. A correct tap locks every choice entity in the world, including itself,
 * disables hints, and re-enables them from the world's voice callback. Each frame, update copies
 * this box's scale, center and rotation onto its text entity.
 */
package com.obmebex.lms.zhcourse.game.item.guess.box.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.input.TouchListener;
import engine.base.core.input.click.EntityTapListener;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;
import app.engine.core.tween.effect.ShakeTween;
import com.framework.gdx.animation.value.DragState;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.framework.entity.BaseTextEntity;
import com.obmebex.lms.zhcourse.game.item.guess.box.ItemGuessBoxGame;
import com.obmebex.lms.zhcourse.game.item.guess.box.ItemGuessBoxWorld;

public class ItemGuessBoxEntity extends SpriteEntity {

    static final float WOBBLE_ANGLE = 10f;
    static final float DURATION_FAIL = 0.5f;
    public static final float DURATION_REVERT = 0.25f;

    private ItemGuessBoxWorld mWorld;
    private BaseTextEntity mTextEntity;
    private DragState mFloatObject;
    private String mName;
    private boolean mIsDrawText;
    /**
     * Set to true only by a correct answer, on every choice at once, and nothing in this class
     * clears it, so a shake that ends after that point leaves touch off.
     */
    private boolean mIsLocked;

    public ItemGuessBoxEntity(SpriteEntity entity, String name, BaseTextEntity textEntity) {
        super(entity);
        mWorld = ItemGuessBoxGame.getInstance().getWorld();
        mTextEntity = textEntity;
        mName = name;
        mFloatObject = new DragState();
        mFloatObject.value = 55f;

        addTouchListener((TouchListener) new EntityTapListener() {

            @Override
            public void onClick(Entity entity) {
                // The tap enlarges the box. Only the wrong-answer shake callback restores the
                // scale to 1.0, so a correctly chosen box stays at 1.2.
                setScale(1.2f);
                mWorld.playTapSound();
                // The check reads getArguments()[currentIndex], so currentIndex must be inside the
                // arguments array when a tap arrives.
                if (mName.equals(mWorld.getGame().getArguments()[mWorld.currentIndex])) {
                    playCorrectAnswer();
                } else {
                    playWrongAnswer();
                }
            }
        });
    }

    private void playWrongAnswer() {
        // Called again with a second flag of true when the shake finishes, so each wrong tap makes
        // two calls in this order.
        mWorld.handleAnswerWithRetry(false, false);
        // Touch stays off for the shake so repeated taps cannot stack shakes. The end callback
        // turns it back on unless the choices have been locked by a correct answer.
        setTouchable(false);
        mTextEntity.playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL));
        playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL)).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // This runs when the 0.5-second box shake completes. The text shake was started
                // with the same duration, so both end together.
                mWorld.handleAnswerWithRetry(false, true);
                setScale(1.0f);
                if (!mIsLocked) {
                    setTouchable(true);
                }
            }
        });
    }

    private void playCorrectAnswer() {
        // Locking loops over the world's array rather than touching only this box, so a wrong
        // shake still running on another box cannot re-enable it.
        for (int i = 0; i < mWorld.choiceEntities.length; i++) {
            mWorld.choiceEntities[i].setTouchable(false);
            mWorld.choiceEntities[i].mIsLocked = true;
        }
        mWorld.disableHint();

        mWorld.handleAnswer(false);

        mWorld.playCorrectEffect();
        mWorld.stopAllVoices();

        // Hints come back once the word's voice completes (at once where the word has no voice).
        mWorld.playVoiceThen(mTextEntity.getText(), new Runnable() {
            @Override
            public void run() {
                mWorld.enableHint();
            }
        });
        // The box moves to z-order 5 before the world is told which choice was selected.
        setZOrder(5);
        mWorld.onChoiceSelected(this);
    }

    public BaseTextEntity getTextEntity() {
        return mTextEntity;
    }

    public void setTextEntity(BaseTextEntity textEntity) {
        mTextEntity = textEntity;
    }

    public void setDrawText(boolean isDrawText) {
        this.mIsDrawText = isDrawText;
    }

    // keeps the text in step with this box's scale, center and rotation
    @Override
    public void update(float delta) {
        super.update(delta);
        if (mTextEntity != null) {
            mTextEntity.setScale(getScale());
            // The text receives a copy of the center, so it never holds a reference to this box's
            // own center vector.
            mTextEntity.setCenter(getCenter().cpy());
            mTextEntity.setRotation(getRotation());
        }
    }

    public DragState getFloatObject() {
        return mFloatObject;
    }

}
