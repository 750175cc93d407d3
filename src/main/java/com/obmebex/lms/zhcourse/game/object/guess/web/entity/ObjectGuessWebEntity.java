/*
 * A tappable answer sprite for the guess game. A tap compares the sprite's name with the game
 * argument at the world's current index, and the result goes to the shared world as a correct or
 * wrong answer. Both touch listeners are added in the constructor, so a touch-down plays the tap
 * sound and a completed click then runs the check. An optional text entity is drawn over the
 * sprite and copies the sprite's transform on every frame.
 */
package com.obmebex.lms.zhcourse.game.object.guess.web.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;
import com.framework.gdx.animation.value.DragState;
import engine.base.core.input.TouchListener;
import lib.gdx.core.touch.effect.EntityActionTween;
import engine.base.core.input.click.EntityListener;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.framework.entity.BaseTextEntity;
import com.obmebex.lms.zhcourse.game.object.guess.web.ObjectGuessWebGame;
import com.obmebex.lms.zhcourse.game.object.guess.web.ObjectGuessWebWorld;

public class ObjectGuessWebEntity extends SpriteEntity {

    static final float WOBBLE_ANGLE = 10;

    public static final float DURATION_REVERT = 0.25f;
    static final float DURATION_FAIL = 0.5f;

    private ObjectGuessWebWorld mWorld;

    private String mName;

    private BaseTextEntity mTextEntity;

    private boolean mIsDrawText;

    private DragState mFloatObject;

    public ObjectGuessWebEntity(SpriteEntity animation, String name, BaseTextEntity textEntity) {
        super(animation);
        // The game singleton must already hold its world when this is built, because the reference
        // is taken only once, here.
        mWorld = ObjectGuessWebGame.getInstance().getWorld();
        mTextEntity = textEntity;
        mName = name;
        mFloatObject = new DragState();
        mFloatObject.value = 70;

        addActionTween(new EntityActionTween(this, 1.2f, 0.2f));

        addTouchListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                // The world's currentIndex must lie inside the arguments array; with arguments
                // {"a","b"} and index 1, only the entity named "b" counts as correct.
                if (mName.equals(mWorld.getGame().getArguments()[mWorld.currentIndex])) {
                    onAnswerCorrect();
                } else {
                    onAnswerWrong();
                }
            }
        });

        addTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity entity, int type, float x, float y) {
                // 1: touch down
                if (type == 1) {
                    mWorld.playTapSound();
                }
            }
        });
    }

    public String getWord() {
        return mName;
    }

    private void onAnswerCorrect() {
        mWorld.resetTurn();
        mWorld.handleAnswer(false);
        mWorld.addBackButton();

    }

    private void onAnswerWrong() {
        mWorld.resetTurn();
        mWorld.handleFeedback(false);
        // The world's reset goes in the tween callback so that it runs only after the
        // DURATION_FAIL (0.5) shake has played, not while the sprite is still shaking.
        playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL))
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> tween) {
                        mWorld.reset();
                    }
                });
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
        if (mTextEntity != null) {
            // Scale, rotation and position are copied on each frame after the sprite has drawn, so
            // the label follows any tween on the sprite and is painted over it.
            mTextEntity.setScale(getScale());
            mTextEntity.setRotation(getRotation());
            mTextEntity.setPosition(getPosition());
            mTextEntity.draw(batch);
        }
    }

}
