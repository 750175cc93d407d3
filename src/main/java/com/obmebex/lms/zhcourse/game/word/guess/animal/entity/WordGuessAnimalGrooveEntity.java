/*
 * Models a drop target that holds an expected answer, the answer currently dropped into it and a
 * settled flag, plus a door animation and an animal sprite bound after construction. A dropped
 * piece sets the settled flag and the current answer, then calls closeDoor; the door's string
 * event starts the animal's retreat, and on a correct result the piece's level is switched after a
 * short delay. openDoor plays the opening animation and makes the animal jump back out.
 * bindEntities and setSettlePosition must be called before any drop or door call, since those
 * fields start null.
 */
package com.obmebex.lms.zhcourse.game.word.guess.animal.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.word.guess.animal.WordGuessAnimalGame;
import com.obmebex.lms.zhcourse.game.word.guess.animal.WordGuessAnimalWorld;

/**
 * 感觉洞口
 */
public class WordGuessAnimalGrooveEntity extends SpriteEntity {

    // 默认的现存答案值
    public static final String CURRENT_ANSWER_BLANK = "current_answer_blank";

    // 与该感觉洞口相匹配的答案
    private String mAnswer;
    // 感觉洞口的状态值，已嵌入或者未嵌入，嵌入之前默认未嵌入
    private boolean mIsSettle;
    // 游戏所在的世界
    WordGuessAnimalWorld mWorld;
    // 感觉洞口从关闭打开的效果
    private SpineAnimationEntity mDoorEntity;
    // 对应关联的点位列成员
    private int mId;
    // 下落时的位置
    private Vector2 mSettlePosition;
    // 现存答案
    private String mCurrentAnswer;
    // 图标动态效果
    private SpriteEntity mAnimalEntity;

    public WordGuessAnimalGrooveEntity(SpriteEntity groove, String answer, int id) {
        super(groove);
        mWorld = WordGuessAnimalGame.getInstance().getWorld();
        mWorld.addEntity(groove);
        mWorld.setHintTarget(this);
        mAnswer = answer;
        // Starts with the blank sentinel so no answer matches until a piece is dropped.
        mCurrentAnswer = CURRENT_ANSWER_BLANK;
        mId = id;
    }

    /**
     * 小动物跳动
     */
    private void jumpAnimal() {
        Timeline timeline = Timeline.createParallel();
        // Moves the animal 20 units right and drives tween type 7 to 0 in parallel over 0.25 s;
        // after a retreat from x=100 to 80 this brings it back to 100.
        timeline.push(Tween.to(mAnimalEntity, 2, 0.25f).target(mAnimalEntity.getX() + 20f).ease(Linear.INOUT));
        timeline.push(Tween.to(mAnimalEntity, 7, 0.25f).target(0f));
        timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Frame 1 is set only once both tweens end, then the world is told the jump is
                // over.
                mAnimalEntity.setFrame(1);
                mWorld.onJumpFinished();
            }

        });
    }

    public String getAnswer() {
        return mAnswer;
    }

    public String getCurrentAnswer() {
        return mCurrentAnswer;
    }

    public SpineAnimationEntity getDoorEntity() {
        return mDoorEntity;
    }

    public int getId() {
        return mId;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    public Vector2 getSettlePosition() {
        return mSettlePosition;
    }

    public void setSettlePosition(Vector2 settlePosition) {
        this.mSettlePosition = settlePosition;
    }

    public void setCurrentAnswer(String currentAnswer) {
        this.mCurrentAnswer = currentAnswer;
    }

    public void setSettle(boolean isSettle) {
        this.mIsSettle = isSettle;
    }

    /**
     * 洞口打开
     */
    public void openDoor() {
        mDoorEntity.setAnimation("effect_2", false);
        // Plays at a tenth of normal speed.
        mDoorEntity.setTimeScale(0.1f);
        mDoorEntity.play();
        mDoorEntity.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationComplete(AnimationEntity source) {
                mWorld.playSpecialVoice(2);
                // Removing the listener makes the completion handling fire once per openDoor.
                mDoorEntity.setAnimationListener((AnimationListener) null);
            }

        });
        // The jump runs alongside the slow door animation, not after it.
        jumpAnimal();
    }

    /**
     * 小动物后退等待洞口关闭
     */
    private void retreatAnimal(final WordGuessAnimalEntity entity, final boolean result) {
        mAnimalEntity.setFrame(0);
        // Frame and scale are reset before the tweens; tween type 7 then goes to 1 while x drops
        // by 20.
        mAnimalEntity.setScale(0.3f);
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(mAnimalEntity, 2, 0.25f).target(mAnimalEntity.getX() - 20f).ease(Linear.INOUT));
        timeline.push(Tween.to(mAnimalEntity, 7, 0.25f).target(1f));
        timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // The level change waits a further 0.2 s after the 0.25 s retreat, and happens
                // only for a correct result.
                mWorld.runDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (result) {
                            entity.getEntity().setLevel(2);
                        }
                    }

                }, 0.2f);
            }

        });
    }

    /**
     * 绑定其它构成实体
     */
    public void bindEntities(SpineAnimationEntity doorEntity, SpriteEntity animalEntity) {
        this.mDoorEntity = doorEntity;
        this.mAnimalEntity = animalEntity;
    }

    /**
     * 关闭洞口
     */
    public void closeDoor(final WordGuessAnimalEntity entity, final boolean result) {
        mWorld.playSpecialVoice(1);
        mDoorEntity.setAnimation("effect_1", false);
        mDoorEntity.play();
        // The retreat starts on the door animation's string event rather than at its end, whatever
        // event name or value arrives.
        mDoorEntity.setStringEventListener(new AnimationStringEventListener() {

            @Override
            public void onEvent(AnimationEntity source, String name, String value) {
                retreatAnimal(entity, result);
            }

        });
    }


}
