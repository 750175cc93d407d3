/*
 * Makes one answer choice: a draggable container around a word-board sprite, with a text entity
 * drawn at the container's position. A press is judged against the world's currentWord. A correct
 * choice plays the word's voice, shows the world's check mark and then starts the world's
 * after-correct flow. A wrong choice shakes and re-enables input once the shake ends.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.guess.theater.ObjectGuessTheaterGame;
import com.obmebex.lms.zhcourse.game.object.guess.theater.ObjectGuessTheaterWorld;

/**
 * 看物猜字 选项实体
 */
public class ObjectGuessTheaterEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private ObjectGuessTheaterWorld mWorld;
    private String mName;
    private TextEntity mTextEntity;
    private String mAdjustedVoiceName;
    static final float DURATION_FAIL = 0.5f;
    static final float WOBBLE_ANGLE = 10;

    public ObjectGuessTheaterEntity(SpriteEntity bg, TextEntity text, String name) {
        super(bg);
        mWorld = ObjectGuessTheaterGame.getInstance().getWorld();
        // The board and text are removed from the world and the container is added instead, so
        // they are drawn only through this entity's draw.
        mWorld.removeEntity(bg);
        mWorld.removeEntity(text);
        mWorld.addEntity(this);
        mName = name;
        mTextEntity = text;
        this.setZOrder(ObjectGuessTheaterWorld.Z_ORDER_CHOICE_ENTITY);
        mWorld.setHintTarget(this);
    }

    public String getName() {
        return this.mName;
    }

    public TextEntity getTextEntity() {
        return this.mTextEntity;
    }

    // 特殊中文之声音处理
    public void setAdjustedVoiceName(String mAdjustedVoiceName) {
        this.mAdjustedVoiceName = mAdjustedVoiceName;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A touch down (type 1) calls playTapSound before the default handling.
        if (type == 1) {
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragStart(float x, float y, float deltaX, float deltaY, float gx, float gy) {

        // Answers are judged when the choice is pressed (touch state 1), and every such press
        // stops sounds first.
        if (getTouchState() == 1) {
            mWorld.stopAllVoices();
            // currentWord already holds the attribute name for special items, matching the name
            // this entity was built with.
            if (mName.equals(mWorld.currentWord)) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        }

    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);

        // 文字跟随选项绘制
        mTextEntity.setPosition(getPosition());
        mTextEntity.draw(batch);
    }

    private void onCorrectAnswer() {
        mWorld.handleAnswer(false);

        // The pressed choice returns to its original position before the check mark is placed on
        // it.
        moveTo(getOriginalPosition());

        //语音
        if (mAdjustedVoiceName != null) {
            //播放特殊语音
            mWorld.playVoice(mAdjustedVoiceName);


        } else {
            //正常播放
            mWorld.playVoice(mWorld.currentWord);
        }

        //正确显示
        mWorld.checkEntity.setPosition(getPosition());
        mWorld.checkEntity.setVisibility(0);
        mWorld.checkEntity.setScale(0);

        // The check mark starts at scale 0, and tween type 7 runs it to 1 over 0.5 s; only when
        // that ends does the second tween start and the world's after-correct flow begin.
        Tween.to(mWorld.checkEntity, 7, 0.5f).target(1.0f).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                Tween.to(mWorld.checkEntity, 8, 0.25f).target(0.0f).start(mWorld.getTweenManager());
                //进入答对后的流程
                mWorld.addPauseButton();
            }
        });
    }

    private void onWrongAnswer() {
        mWorld.handleFeedback(false);

        //摇晃选中项
        this.playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL));
        mTextEntity.playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL));

        // Input is re-enabled through the world's resetInput only after the 0.5 s shake finishes.
        this.callAfter(DURATION_FAIL, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // 重置
                mWorld.resetInput();
            }
        });
    }
    
}
