/*
 * Makes an image sprite and its word sprite into one draggable answer. On construction the
 * container takes the image's place in the world. On touch type 3 it compares its name with the
 * world's current word. A right pick turns off the hint, reports the answer, plays the word's
 * voice and passes itself to onEntityClicked. A wrong pick turns world touch off, reports failure
 * and shakes both sprites before finishAttempt is called.
 */
package com.obmebex.lms.zhcourse.game.object.guess.part.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.guess.part.ObjectGuessPartGame;
import com.obmebex.lms.zhcourse.game.object.guess.part.ObjectGuessPartWorld;

public class ObjectGuessPartEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * The same value goes as the second ShakeTween argument to both sprites on a wrong pick, each
     * with DURATION_FAIL.
     */
    static final float WOBBLE_ANGLE = 10f;
    static final float DURATION_FAIL = .5f;

    private ObjectGuessPartWorld mWorld;
    private SpriteEntity mWordEntity;
    private String mName;

    public ObjectGuessPartEntity(SpriteEntity imageEntity, SpriteEntity wordEntity, String name) {
        super(imageEntity);

        mWorld = ObjectGuessPartGame.getInstance().getWorld();
        // The world then holds this container instead of the bare image; the word sprite is
        // neither added nor removed here.
        mWorld.removeEntity(imageEntity);
        mWorld.addEntity((Entity) this);

        mWordEntity = wordEntity;

        setDragMode(2);

        mName = name;
    }

    private void onWrongAnswer() {
        mWorld.setTouchEnabled(false);
        mWorld.handleFeedback(false);

        mWordEntity.playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL));
        // Only the pair's shake has a callback. It puts scale 1 and rotation 0 back on both
        // sprites, undoing the 1.2 press scale, and then calls finishAttempt.
        playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL))
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        ObjectGuessPartEntity.this.setScale(1f);
                        mWordEntity.setRotation(0f);
                        ObjectGuessPartEntity.this.setRotation(0f);
                        mWorld.finishAttempt();

                    }
                });
    }

    private void onCorrectAnswer() {
        mWorld.disableHint();
        mWorld.handleAnswer(false);
        mWorld.playVoice(mWorld.words[mWorld.wordIndex]);
        setScale(1f);
        mWorld.onEntityClicked(this);
    }

    /**
     * Every scale change, such as 1.2 on press and 1 on reset, reaches both sprites, so image and
     * word stay the same size.
     */
    public void setScale(float scale) {
        super.setScale(scale);
        mWordEntity.setScale(scale);
    }

    public String getItemName() {
        return mName;
    }

    public SpriteEntity getWordEntity() {
        return mWordEntity;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 enlarges the pair to 1.2 and stops the hint. Type 3 judges the answer. Other
        // types go straight to the base handler.
        switch (type) {
            case 1:
                mWorld.playTapSound();
                setScale(1.2f);
                mWorld.stopHint();
                break;
            case 3:
                // An exact string match of the item name against words[wordIndex] decides the
                // answer.
                if (mName.equals(mWorld.words[mWorld.wordIndex])) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
                break;
        }

        // The base handler runs after the switch for every type, type 3 included.
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrag(float x, float y, float deltaX, float deltaY, float mDummyVector2X, float mDummyVector2Y) {
        bringToFront();

        super.onDrag(x, y, deltaX, deltaY, mDummyVector2X, mDummyVector2Y);
    }
}
