/*
 * A Spine actor wrapped in a drag-and-drop container that takes the actor's place in the world and
 * grades the drag when it ends. Touch-downs play a tap sound before normal drag handling. At drag
 * end, while the flag is still 2, a correct entity ends the round through the world: hints are
 * cleared, touch is disabled, the round's voice plays and a back button is added. A wrong one
 * plays the cuo animation once and then returns to its idle loop.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb.entity;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.identify.verb.WordIdentifyVerbGame;
import com.obmebex.lms.zhcourse.game.word.identify.verb.WordIdentifyVerbWorld;

public class WordIdentifyVerbEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    /**
     * Read from the game singleton when the entity is built, so the game's world must exist before
     * any entity is created.
     */
    private WordIdentifyVerbWorld mWorld = WordIdentifyVerbGame.getInstance().getWorld();

    private float mNormalScale;

    private boolean mIsAnswer;

    private SpineAnimationEntity mDoorEntity;

    private SpineAnimationEntity mActorEntity;

    public SpineAnimationEntity getDoorAnimation() {
        return mDoorEntity;
    }

    public WordIdentifyVerbEntity(SpineAnimationEntity entity, boolean isAnswer, SpineAnimationEntity doorEntity) {
        super(entity);

        // 角色改由本容器显示
        this.mWorld.removeEntity(entity);
        this.mWorld.addEntity(this);

        this.mWorld.setHintTarget(this);

        // onDragEnd grades the drop only while the flag is still 2.
        setFlag(2);

        mIsAnswer = isAnswer;
        mDoorEntity = doorEntity;

        mActorEntity = entity;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only a touch down (type 1) tells the world that the entity was touched. Every type still
        // reaches the
        // drag handling below.
        if (type == 1) {
            mWorld.playTapSound();
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float startX, float startY, float stopX, float stopY) {
        if (this.getFlag() == 2) {
            if (mIsAnswer) {
                showCorrectFeedback();
            } else {
                showWrongFeedback();
            }
        }

        super.onDragEnd(x, y, startX, startY, stopX, stopY);
    }

    private void showWrongFeedback() {
        mWorld.handleFeedback(false);

        // 显示错误反馈
        setTouchable(false);
        // Touch stays off until the cuo animation completes, so the entity cannot be dragged again
        // while the wrong-answer feedback plays.
        getEntity().stop();
        getEntity().setAnimation("cuo", false);
        getEntity().play();
        getEntity().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                // 错误动画播完后回到原来的循环动画
                String idle = (String) getUserData();

                // Restores the looping idle animation whose name the creator stored in the user
                // data; a value that is not a String fails the cast.
                getEntity().stop();
                getEntity().setAnimation(idle, true);
                getEntity().play();

                setTouchable(true);

                // Removing the listener stops later animation completions from running this
                // restore again.
                getEntity().setAnimationListener((AnimationListener) null);
            }
        });
    }

    private void showCorrectFeedback() {
        // 正确动画
        mWorld.clearHintTargets();

        mWorld.handleAnswer(false);

        // Touch stays disabled after a correct answer, so no further drag can be graded.
        mWorld.disableTouch();

        // roundIndex must be a valid index into getWords().
        mWorld.playVoice(mWorld.getGame().getArguments()[mWorld.roundIndex]);

        mWorld.addBackButton();
    }

    public SpineAnimationEntity getActorAnimation() {
        return mActorEntity;
    }

    public void setActorEntity(SpineAnimationEntity actorEntity) {
        this.mActorEntity = actorEntity;
    }

    public void setNormalScale(float normalScale) {
        mNormalScale = normalScale;
    }

    public float getNormalScale() {
        return mNormalScale;
    }

    public boolean isCorrect() {
        return mIsAnswer;
    }
}
