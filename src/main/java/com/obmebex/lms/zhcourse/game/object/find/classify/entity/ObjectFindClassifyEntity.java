/*
 * Wraps a sprite as a draggable answer card in the classification game, with an optional text
 * label and a voice name. Touch-down enlarges the card and plays its voice. A drop in drag mode 1
 * either settles the card into the "box_settle" entity chosen by its classification, if the target
 * sprite overlaps it, or sends it back. Settling runs a parallel timeline and, once it ends, marks
 * the card settled and may start the world's match animation followed by checkComplete. Each frame
 * the label copies the card's scale, centre and rotation, and the label is drawn only while the
 * card is unsettled.
 */
package com.obmebex.lms.zhcourse.game.object.find.classify.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioEvent;
import com.framework.gdx.animation.value.DragState;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.classify.ObjectFindClassifyGame;
import com.obmebex.lms.zhcourse.game.object.find.classify.ObjectFindClassifyWorld;

public class ObjectFindClassifyEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_SETTLE = 0.4f;
    static final float DURATION_REVERT = 0.5f;

    /**
     * Index passed to findEntity("box_settle", ...) when settling; it stays 0 until
     * setClassification is called.
     */
    private int mClassification;

    /**
     * Created fresh on each settle and tweened from 72 (100 * 0.72) down to 3.
     */
    private DragState floatObject;

    /**
     * Becomes true only in the settle timeline's end callback, which isSettle and draw both depend
     * on.
     */
    private boolean mIsSettle;

    /**
     * Resolved through the game singleton when the card is constructed, so the game's world must
     * already exist by then.
     */
    private ObjectFindClassifyWorld mWorld = ObjectFindClassifyGame.getInstance().getWorld();

    private TextEntity mTextEntity;
    private String mVoiceName;

    public ObjectFindClassifyEntity(SpriteEntity entity, TextEntity textEntity, String voiceName) {
        super(entity);
        // The sprite leaves the world's entity list and is held by this container through
        // super(entity).
        mWorld.removeEntity(entity);
        mWorld.setHintTarget(this);
        this.mTextEntity = textEntity;
        this.mVoiceName = voiceName;
    }

    /**
     * 退回
     */
    private void revert() {
        mWorld.handleFeedback(false);
        // Scale returns to 1 only when the move-back tween ends, which undoes the 1.2 set on
        // touch-down.
        moveBack(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                ObjectFindClassifyEntity.this.setScale(1);
            }
        });
    }

    /**
     * 结算
     */
    private void settle() {
        setTouchable(false);
        // handleAnswer is called with false here before the animation and with true in the end
        // callback.
        mWorld.handleAnswer(false);

        // Subtracting half the card's size from the box centre gives the point the type-3 tween
        // targets; a box centred at (500, 300) with a 100x80 card gives (450, 260).
        Vector2 vector = mWorld.findEntity("box_settle", mClassification).getCenterPosition();
        vector.x -= getWidth() / 2f;
        vector.y -= getHeight() / 2f;

        floatObject = new DragState(100 * 0.72f);

        // Every tween runs for 0.5 s in parallel, so the end callback fires once, after about 0.5
        // s.
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(floatObject, 1, 0.5f).target(3f));
        if (mTextEntity != null) {
            // The label gets the same type-4 tween and 720-degree target as the card, so both spin
            // together.
            timeline.push(Tween.to(mTextEntity, 4, 0.5f).target(2 * 360f));
        }
        timeline.push(Tween.to(this, 7, 0.5f).target(0f));
        timeline.push(Tween.to(this, 4, 0.5f).target(2 * 360f));
        timeline.push(Tween.to(this, 3, 0.5f).target(vector.x, vector.y));

        timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.handleAnswer(true);
                // Set only after the timeline ends, so addBackButton stays false during the flight
                // and only the last callback starts the match animation.
                mIsSettle = true;

                if (mWorld.addBackButton()) {
                    mWorld.playMatchAnimation(new AudioCallback() {
                        @Override
                        public void onComplete(AudioEvent target) {
                            mWorld.checkComplete();
                        }
                    });
                }
            }
        });
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    public void setClassification(int classification) {
        this.mClassification = classification;
    }

    @Override
    public void update(float delta) {
        super.update(delta);

        // Copied every frame, so the label follows the card through drags, reverts and the settle
        // spin.
        if (mTextEntity != null) {
            mTextEntity.setScale(getScale());
            mTextEntity.setCenterPosition(getCenterPosition());
            mTextEntity.setRotation(getRotation());
        }
    }

    @Override
    public void onTouch(int type, float stageX, float stageY) {
        // Only touch type 1 gets the tap sound, the enlargement and the voice; every type still
        // goes on to the base class.
        if (type == 1) {
            mWorld.playTapSound();
            setScale(1.2f);

            mWorld.playVoice(mVoiceName);
        }
        super.onTouch(type, stageX, stageY);
    }

    @Override
    public void onDrop(float x, float y, float deltaX, float deltaY, float stageX, float stageY) {
        // Only drag mode 1 decides the outcome, from an overlap test between the target sprite and
        // this card.
        if (getDragMode() == 1) {
            if (((SpriteEntity) getTarget()).overlaps(this)) {
                settle();
            } else {
                revert();
            }
        }
        super.onDrop(x, y, deltaX, deltaY, stageX, stageY);
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);

        Entity textEntity = mTextEntity;
        // Once settled, the label is no longer drawn, even though update keeps moving it.
        if (textEntity != null && !mIsSettle) {
            textEntity.setCenterPosition(getCenterPosition());
            mTextEntity.draw(batch);
        }
    }

}
