/*
 * Turns a Spine animation into a draggable word card for the theater identify game. Building a
 * card registers it with the game's shared world, makes it the hint target and tags it 2. A touch
 * down deactivates the card. A drop judged while the tag is 2 compares the card's word with the
 * world's currentWord and leads to playRightAnswer or playWrongAnswer.
 */
package com.obmebex.lms.zhcourse.game.animal.identify.theater.entity;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.animal.identify.theater.AnimalIdentifyTheaterGame;
import com.obmebex.lms.zhcourse.game.animal.identify.theater.AnimalIdentifyTheaterWorld;

public class AnimalIdentifyTheaterEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    /**
     * Read from the game singleton as each card is built, so the game's world must exist before
     * the first card is created.
     */
    private AnimalIdentifyTheaterWorld mWorld = AnimalIdentifyTheaterGame.getInstance().getWorld();

    private String mWord;

    public AnimalIdentifyTheaterEntity(SpineAnimationEntity entity, String word) {
        super(entity);
        mWorld.registerEntity(this);
        mWorld.setHintTarget(this);
        setTag(2);
        mWord = word;
    }

    /**
     * Reactivating only when effect_2 ends keeps the card inactive, as onTouch left it, for the
     * whole of the wrong feedback.
     */
    private void playWrongAnswer(){
        mWorld.handleFeedback(false);
        getEntity().setAnimation("effect_2", false);
        getEntity().play();
        getEntity().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                setActive(true);
            }
        });
    }

    /**
     * Nothing here reactivates the card, so after a right drop it stays inactive. The world's
     * addBackButton runs 0.5 seconds after the answer is reported.
     */
    private void playRightAnswer(){
        mWorld.clearHintTargets();
        mWorld.disableHint();
        
        getEntity().setAnimation("right", true);
        getEntity().play();
        mWorld.handleAnswer(false);
        mWorld.schedule(new Runnable() {
            @Override
            public void run() {
                mWorld.addBackButton();
            }
        }, 0.5f);
    }

    public String getWord(){
        return mWord;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only a touch down (type 1) plays the tap sound and deactivates the card. Every type still reaches
        // super.onTouch.
        if(type == 1) {
            mWorld.playTapSound();
            setActive(false);
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float x, float y, float worldX, float worldY, float deltaX, float deltaY) {
        // 放下时判断是否为当前要找的词
        if((Integer) getTag() == 2) {
            if (mWord.equals(mWorld.currentWord)) {
                playRightAnswer();

            } else {
                playWrongAnswer();
            }
        }
        // Runs after any answer handling, and also when the tag is not 2.
        super.onDrop(x, y, worldX, worldY, deltaX, deltaY);
    }
}
