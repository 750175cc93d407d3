/*
 * Wraps a "select" box sprite as a draggable choice and draws the item picture over it, copying
 * the container's rotation, scale and color each frame. The constructor puts this container into
 * the game world in place of the box. On touch type 1 it plays the tap sound and stops the world's
 * voicePlayer. On drag end in state 1 it compares its name with the world's currentWord: a wrong
 * choice shakes for 0.5 s, while a correct one locks all choices, moves onto displayList and hands
 * over to the world's replayAfterDelay.
 */
package com.obmebex.lms.zhcourse.game.word.match.object.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import lib.gdx.core.touch.effect.EntityActionTween;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import app.engine.core.tween.effect.ShakeTween;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.match.object.WordMatchObjectGame;
import com.obmebex.lms.zhcourse.game.word.match.object.WordMatchObjectWorld;

/**
 * 选项实体类
 */
public class WordMatchObjectEntity extends DragAndDropEntityContainer<SpriteEntity> {
    /**
     * Taken from the game singleton, so the game's world must exist before any choice is built.
     */
    private WordMatchObjectWorld mWorld;

    private String mItemName;
    private SpriteEntity mSpriteEntity;

    final static float WOBBLE_ANGLE = 10f;
    /**
     * Length of the shake; the rotation reset below is scheduled after the same 0.5 s.
     */
    final static float DURATION_FAIL = 0.5f;

    /**
     * Vertical offset above displayList's position where a correct choice comes to rest.
     */
    final static float BOX_OFFSET = 40f;

    public WordMatchObjectEntity(SpriteEntity boxEntity, SpriteEntity itemEntity, String name) {
        super(boxEntity);
        WordMatchObjectGame game = WordMatchObjectGame.getInstance();
        mWorld = game.getWorld();

        mWorld.removeEntity(boxEntity);
        mWorld.addEntity(this);

        // Drawn over the box in draw; the sprite is not added to the world itself.
        mSpriteEntity = itemEntity;

        mItemName = name;

        addAction(new EntityActionTween(this, 2f, 0.5f, 0.25f, 0.25f).setDuration(0f));
    }

    public String getItemName() {
        return mItemName;
    }

    /**
     * Reports negative feedback and shakes, then sets the rotation back to 0 so the shake leaves
     * no tilt.
     */
    private void onWrongChoice() {
        mWorld.handleFeedback(false);
        addAction(new ShakeTween(1, 10f).setDuration(DURATION_FAIL));
        callAfter(0.5f, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 摇晃结束后复位旋转角度
                setRotation(0f);
            }
        });
    }

    /**
     * Locks every choice first, so no other drop can be judged during the 0.3 s move.
     */
    private void onCorrectChoice() {
        mWorld.handleAnswer(false);
        // 禁用所有选项的拖动
        for (int i = 0; i < mWorld.choiceEntities.length; i++) {
            mWorld.choiceEntities[i].setDraggable(false);
        }

        // Kills any running type-7 tween on this entity, such as the pop-in from addHintAnimation,
        // before starting a new type-7 tween toward 1.
        mWorld.getTweenManager().killTarget(this, 7);
        Tween.to(this, 7, 0.3f).target(1f).start(mWorld.getTweenManager());
        // 放到指定位置
        final Vector2 target = new Vector2(mWorld.displayList.getX(), mWorld.displayList.getY() + BOX_OFFSET);
        Tween.to(this, 3, 0.3f)
                .target(target.x, target.y)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.handleAnswer(true);
                        setPosition(target);
                        mWorld.displayList.switchLevel(2);
                        mWorld.playVoicesThen(mWorld.currentWord, new AudioCallback() {
                            @Override
                            public void onComplete(AudioEvent voice) {
                                // Runs only after the word voices finish, and ends the game 1.5 s
                                // later.
                                mWorld.replayAfterDelay();
                            }
                        });
                    }
                });
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        // 停止语音
        if (type == 1) {
            mWorld.playTapSound();
            // voicePlayer is assigned only when the displayList slide-in ends.
            if (mWorld.voicePlayer.isPlaying()) {
                mWorld.voicePlayer.stop();
            }
        }
        super.onStateChanged(type, x, y);
    }

    @Override
    public void onDragEnd(float x1, float y1, float x2, float y2, float tX, float tY) {
        // Answers are judged only in drag state 1; the base class's drag-end handling runs in
        // every case.
        if (getDragState() == 1) {
            if (getItemName().equals(mWorld.currentWord)) {
                onCorrectChoice();
            } else {
                onWrongChoice();
            }
        }
        super.onDragEnd(x1, y1, x2, y2, tX, tY);
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch g) {
        super.draw(g);
        if (mSpriteEntity != null) {
            mSpriteEntity.setRotation(getRotation());
            mSpriteEntity.setScale(getScale());
            mSpriteEntity.setColor(getColor());
            mSpriteEntity.draw(g);
        }
    }
}
