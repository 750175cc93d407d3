/*
 * Turns one "paper" box sprite and its word label into a tappable answer choice, and keeps the
 * label matched to the box's position, rotation and scale every frame. It reads the current word
 * and the check mark straight from the world's public fields. A matching tap plays the word and
 * pops the check mark onto the box. After 1.1 s it advances the world's index and either finishes
 * the game or starts the next reveal. A wrong tap shakes the box and label and blocks this choice
 * until the shake ends.
 */
package com.obmebex.lms.zhcourse.game.object.guess.flashlight.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.framework.gdx.animation.value.DragState;
import app.engine.core.tween.effect.ShakeTween;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.framework.entity.BaseTextEntity;
import com.obmebex.lms.zhcourse.game.object.guess.flashlight.ObjectGuessFlashlightGame;
import com.obmebex.lms.zhcourse.game.object.guess.flashlight.ObjectGuessFlashlightWorld;

public class ObjectGuessFlashlightClickEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_FAIL = .25f;
    static final float WOBBLE_ANGLE = 10;

    /**
     * Taken from the game singleton at construction, so choices can only be built once the game
     * has its world, as during addHintAnimation.
     */
    private ObjectGuessFlashlightWorld mWorld = ObjectGuessFlashlightGame.getInstance().getWorld();

    private DragState mFloatObject;

    private String mName;
    private BaseTextEntity mTextEntity;

    private boolean mIsDrawText;

    public ObjectGuessFlashlightClickEntity(SpriteEntity clickEntity, BaseTextEntity textEntity, String name) {
        super(clickEntity);


        // Once the raw box is swapped for this container, the world updates and draws the box
        // through this class.
        mWorld.removeEntity(clickEntity);
        mWorld.addEntity(this);
        mWorld.setHintTarget(this);
        setDragMode(2);

        mName = name;
        mTextEntity = textEntity;
    }

    /**
     * @return the mName
     */
    public String getName() {
        return mName;
    }

    /**
     * @return the mFloatObject
     */
    public DragState getFloatObject() {
        return mFloatObject;
    }

    /**
     * @return the mTextEntity
     */
    public BaseTextEntity getTextEntity() {
        return mTextEntity;
    }

    /**
     * @param isDrawText the mIsDrawText to set
     */
    public void setDrawText(boolean isDrawText) {
        mIsDrawText = isDrawText;
    }

    // 更新text entity的位置大小等
    @Override
    public void update(float delta) {
        // The label is synced after super.update, so it follows any tween or effect applied to the
        // container in the same frame.
        super.update(delta);
        if (mTextEntity != null) {
            mTextEntity.setPosition(getPosition());
            mTextEntity.setRotation(getRotation());
            mTextEntity.setScale(getScale());
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {

        // Touch type 1 only plays the tap sound. Type 3 decides the answer, and every type still
        // reaches the drag-and-drop base below.
        if (type == 1) {
            mWorld.playTapSound();
        }

        if (type == 3) {
            // The answer is an exact string match against the current word.
            if (mName.equals(mWorld.mWords[mWorld.mWordIndex])) {
                showCorrectFeedback();
            } else {
                showWrongFeedback();
            }
        }

        super.onTouch(type, x, y);
    }

    private void showWrongFeedback() {

        mWorld.handleFeedback(false);

        // Only this choice is blocked during the shake; the other choices stay tappable.
        setTouchable(false);

        // 音效
        mWorld.playWrongVoice();

        // 效果
        applyEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL)).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {

                // Scale goes back to 1.2, the size the pop-in tween gives, before taps are allowed
                // again.
                setScale(1.2f);

                setTouchable(true);
            }
        });

        mTextEntity.applyEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL));

    }

    private void showCorrectFeedback() {

        // Touch is turned off for the whole world, so no second choice can be tapped during the
        // 1.1 s wait. addBackKeyHandler turns it back on in the next round.
        mWorld.disableTouch();

        mWorld.handleAnswer(false);

        // 单个词语和词组的音频读法不同
        if (mWorld.mWords[mWorld.mWordIndex].length() < 2) {
            mWorld.playWithMeaning(mWorld.mWords[mWorld.mWordIndex]);
        } else {
            mWorld.playVoice(mWorld.mWords[mWorld.mWordIndex]);
        }

        mWorld.mCheckEntity.setPosition(getPosition());

        mWorld.mCheckEntity.setVisibility(0);
        mWorld.mCheckEntity.setScale(0);

        // 效果
        Tween.to(mWorld.mCheckEntity, 7, 0.5f).target(1.3f).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {

            }
        });

        // The 1.1 s wait is longer than the 0.5 s check tween. With three words, the index goes 0,
        // 1, 2, 3, and at 3 it reaches the array length, so onFinish runs instead of another
        // round.
        mWorld.runLater(new Runnable() {
            @Override
            public void run() {

                mWorld.mWordIndex++;

                if (mWorld.mWordIndex >= mWorld.mWords.length) {

                    mWorld.onFinish();

                } else {
                    mWorld.addNavigationButton();
                }

            }
        }, 1.1f);
    }
}
