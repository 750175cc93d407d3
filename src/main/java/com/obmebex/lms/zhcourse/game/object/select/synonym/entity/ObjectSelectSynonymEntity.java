/*
 * Makes one draggable answer choice for a synonym-selection round by wrapping a Spine animation.
 * The constructor registers the choice with the world held by the game singleton. When a drag ends
 * while the state is 2, the choice plays right or wrong feedback through that world and its own
 * animation. After the "wrong" clip it returns to "idle" and allows dragging again. After the
 * "right" clip it returns to "idle" and asks the world for the next round, leaving dragging off.
 */
package com.obmebex.lms.zhcourse.game.object.select.synonym.entity;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.select.synonym.ObjectSelectSynonymGame;
import com.obmebex.lms.zhcourse.game.object.select.synonym.ObjectSelectSynonymWorld;

public class ObjectSelectSynonymEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private ObjectSelectSynonymWorld mWorld;

    // 是否为正确答案
    private boolean mIsRight;

    public ObjectSelectSynonymEntity(SpineAnimationEntity entity, boolean isRight) {
        super(entity);

        // The game singleton must already hold its world before a choice is built, because the
        // world is read once here and kept for every later callback.
        mWorld = ObjectSelectSynonymGame.getInstance().getWorld();
        mWorld.addEntity(this);
        mWorld.setHintTarget(this);

        mIsRight = isRight;
        // State 2 is the only state in which onDragEnd shows feedback.
        setState(2);
    }

    /**
     * 显示错误
     */
    private void showWrongAnswer() {
        // Dragging is switched off for the length of the clip, so another drop cannot start
        // feedback again before the completion listener turns it back on.
        setDragEnabled(false);
        mWorld.handleFeedback(false);
        mWorld.stopAllVoices();
        mWorld.playIncorrectEffect();
        getAnimation().setAnimation("wrong", false);
        getAnimation().play();
        getAnimation().setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                getAnimation().setAnimation("idle", true);
                getAnimation().play();
                // The listener removes itself, so a later completion does not run this cleanup
                // again.
                getAnimation().setCompleteListener(null);
                setDragEnabled(true);
            }
        });
    }

    /**
     * 显示正确
     */
    private void showRightAnswer() {
        // Dragging stays off after a right answer, because the completion listener moves on to the
        // next round instead of turning it back on.
        setDragEnabled(false);
        mWorld.playCorrectEffect();
        mWorld.handleAnswer(false);
        mWorld.stopAllVoices();
        mWorld.playVoice(mWorld.currentWord);
        getAnimation().setAnimation("right", false);
        getAnimation().play();
        getAnimation().setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                getAnimation().setAnimation("idle", true);
                getAnimation().play();
                getAnimation().setCompleteListener(null);
                // The next round starts only after the "right" clip has finished and idle has been
                // set.
                mWorld.nextRound();
            }
        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A touch down (type 1) calls playTapSound before the default touch handling, which runs
        // in every case.
        if (type == 1) {
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float tiltX, float tiltY, float velX, float velY) {
        // Feedback starts before the default drag-end handling, which runs whatever the state is.
        if (getState() == 2) {
            if (mIsRight) {
                showRightAnswer();
            } else {
                showWrongAnswer();
            }
        }
        super.onDragEnd(x, y, tiltX, tiltY, velX, velY);
    }

}
