/*
 * Wraps a word sprite as a draggable entity; when a drag ends in status 2, its name is compared
 * with the world's itemName. A match reports the answer, locks every word entity, speaks the word
 * and pops a check sprite over this entity before the world's transition animation. A mismatch
 * only gives negative feedback.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import lib.gdx.core.touch.effect.EntityActionTween;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.puzzle.grid.ObjectPuzzleGridGame;
import com.obmebex.lms.zhcourse.game.object.puzzle.grid.ObjectPuzzleGridWorld;

/**
 * 拖拽图像
 */
public class ObjectPuzzleGridWordEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_SETTLE = 0.4f;

    static final float DURATION_FAIL = 0.5f;

    static final float WOBBLE_ANGLE = 10f;

    private ObjectPuzzleGridWorld mWorld = ObjectPuzzleGridGame.getInstance().getWorld();

    private String mName;

    public ObjectPuzzleGridWordEntity(SpriteEntity sprite, String name) {

        super(sprite);

        // The container takes the bare sprite's place in the world.
        mWorld.removeEntity(sprite);
        mWorld.addEntity(this);

        mName = name;

        // Status 2 is the state onDragEnd checks before judging the word.
        setStatus(2);
        addAction(new EntityActionTween(this, 1.2f, 0.2f));

    }

    private void onCorrectWord() {

        mWorld.handleAnswer(false);

        for (int i = 0; i < mWorld.wordEntities.length; i++) {
            // Every word entity stops taking touches, so no other word can be dropped after the
            // right one.
            mWorld.wordEntities[i].setTouchable(false);
        }
        mWorld.playVoice(mName);
        mWorld.checkSprite.setVisibility(0);
        // The check sprite is placed here with scale 0, then tween type 7 targets 1 over 0.5
        // seconds; the transition starts when that tween ends.
        mWorld.checkSprite.setPosition(getPosition());
        mWorld.checkSprite.setScale(0);

        Tween.to(mWorld.checkSprite, 7, 0.5f).target(1f).start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {

                        mWorld.addTransitionAnimation();
                    }
                });
    }

    private void onWrongWord() {

        mWorld.handleFeedback(false);

    }

    @Override
    public void onTouch(int type, float pixelX, float pixelY) {

        if (type == 1) {
            mWorld.playTapSound();
        }

        super.onTouch(type, pixelX, pixelY);
    }

    @Override
    public void onDragEnd(float startX, float startY, float newX, float newY,
            float velocityX, float velocityY) {

        if (getStatus() == 2) {

            if (mWorld.itemName.equals(mName)) {

                onCorrectWord();

            } else {
                onWrongWord();
            }
        }

        // The base drag end runs whether or not the word was judged.
        super.onDragEnd(startX, startY, newX, newY, velocityX, velocityY);
    }

}
