/*
 * Turns a dragged animal piece into an answer: on release it snaps into the nearest free groove,
 * or else the first free one, tweens there, and then compares its name with that groove's answer.
 * The groove entity runs the door and animal animations, while the world supplies sounds,
 * feedback, delays and the tween manager. Picking the piece up frees the groove it sat in, and the
 * word sprite is re-centred on the piece at every draw so it follows the drag.
 */
package com.obmebex.lms.zhcourse.game.word.guess.animal.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioEvent;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.guess.animal.WordGuessAnimalGame;
import com.obmebex.lms.zhcourse.game.word.guess.animal.WordGuessAnimalWorld;

/**
 * 可拖动的动物
 */
public class WordGuessAnimalEntity extends DragAndDropEntityContainer<LevelListEntity> {

    /**
     * Sentinel for "not in any groove"; any other value is an index into mWorld.grooves.
     */
    static final int POINTER_DEFAULT = -1;
    // 回弹动画的时长
    static final float DURATION_REVERT = .15f;
    // 落入感觉洞口的动画时长
    static final float DURATION_SETTLE = .2f;
    // 自己的名字，与感觉洞口答案值做对比
    private String mName;
    // 当前位于感觉洞口的id
    private int mCurrentGrooveEntityPointer = POINTER_DEFAULT;
    // 对应的文字字样，跟随父级一起拖动
    private SpriteEntity mWordEntity;

    // 世界对象
    private WordGuessAnimalWorld mWorld;

    /**
     * Registers the wrapped source with the world and makes this piece the hint target, so the
     * world must already exist on the game singleton.
     */
    public WordGuessAnimalEntity(LevelListEntity source, SpriteEntity wordEntity, String name) {
        super(source);
        mWorld = WordGuessAnimalGame.getInstance().getWorld();
        mWorld.addEntity(source);
        mWorld.setHintTarget(this);
        mName = name;
        mWordEntity = wordEntity;
    }

    /**
     * 回退
     */
    private void revert() {
        mWorld.handleFeedback(false);
        // Cleared here so the next release is judged as coming from outside any groove.
        mCurrentGrooveEntityPointer = POINTER_DEFAULT;
        // The voice waits for the revert duration, 0.15 s.
        callAfter(DURATION_REVERT, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSpecialVoice(3);
            }

        });
    }

    /**
     * 正确答案的处理逻辑
     */
    private void playCorrectAnswer(final WordGuessAnimalGrooveEntity entity) {
        mWorld.handleAnswer(false);
        // Touch is turned off on both the piece and the door so a solved pair can't be dragged or
        // opened again.
        setTouchable(false);
        entity.getDoorEntity().setTouchable(false);
        mWorld.stopAllVoices();
        mWorld.playVoiceThen(entity.getAnswer(), new Runnable() {

            @Override
            public void run() {

            }

        });
        entity.closeDoor(this, true);
        // The world gets its finish call only when addBackButton reports true.
        if (mWorld.addBackButton()) {
            mWorld.onFinish();
        }
    }

    /**
     * 错误答案的处理逻辑
     */
    private void playWrongAnswer(final WordGuessAnimalGrooveEntity entity) {
        mWorld.handleFeedback(false);
        entity.closeDoor(this, false);
        // The door closes and reopens after one second; the groove keeps its settled flag and this
        // piece's name as its current answer.
        mWorld.runDelayed(new Runnable() {

            @Override
            public void run() {
                entity.openDoor();
            }

        }, 1f);
    }

    /**
     * 与指定ID感觉洞口相交，并播放嵌入动画
     */
    private void settleInGroove(int grooveEntityId) {
        // grooveEntityId must be a valid index into mWorld.grooves.
        final WordGuessAnimalGrooveEntity groove = mWorld.grooves[grooveEntityId];
        groove.setSettle(true);
        groove.setCurrentAnswer(mName);
        Vector2 settlePosition = groove.getSettlePosition();
        mCurrentGrooveEntityPointer = grooveEntityId;
        // The groove is marked settled before the 0.2 s tween to its settle position, so no other
        // release can pick it in the meantime; the answer check runs only when the tween finishes.
        Tween.to(this, 3, DURATION_SETTLE).target(settlePosition.x, settlePosition.y).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSpecialVoice(3);
                playSoundEffect(6);
                // 判断答案正误
                checkAnswer(groove);
            }

        });
    }


    @Override
    public void onStateChanged(int type, float x, float y) {
        // State 1 enlarges the piece and its word to 1.3; state 3 restores both to 1.0.
        if (type == 1) {
            mWorld.playTapSound();
            playSoundEffect(1006);
            // 触发拖动的钩子
            mWorld.onDragStart();
            // 放大
            setScale(1.3f);
            mWordEntity.setScale(1.3f);
            // 如果已经在某一个感觉洞口当中，那么取消这个状态
            if (mCurrentGrooveEntityPointer != POINTER_DEFAULT) {
                // Freeing the groove lets other pieces target it, but mCurrentGrooveEntityPointer
                // is kept, so onDragEnd will send this piece back.
                WordGuessAnimalGrooveEntity groove = mWorld.grooves[mCurrentGrooveEntityPointer];
                groove.setSettle(false);
                groove.setCurrentAnswer(WordGuessAnimalGrooveEntity.CURRENT_ANSWER_BLANK);
            }
        }
        // 缩小
        if (type == 3) {
            setScale(1.0f);
            mWordEntity.setScale(1.0f);
        }
        super.onStateChanged(type, x, y);
    }


    @Override
    public void onDragEnd(float x, float y, float offsetX, float offsetY, float backgroundX, float backgroundY) {
        // Only a single-pointer release is judged here; otherwise just the superclass logic runs.
        if (this.getPointerCount() == 1) {
            // 找到最近的感觉洞口
            // 最近的距离
            float distance = Float.MAX_VALUE;
            // 最近的感觉洞口id
            int pointer = POINTER_DEFAULT;
            // 第一个没有停留物体的感觉洞口id
            int emptyPointer = POINTER_DEFAULT;
            for (int i = 0; i < mWorld.grooves.length; ++i) {
                WordGuessAnimalGrooveEntity groove = mWorld.grooves[i];
                boolean isAnswer = groove.isSettle();
                if (canDropOn(groove) && !isAnswer) {
                    // Distance is measured between bounds centres, e.g. centres (0,0) and (30,40)
                    // give 50.
                    float tempDistance = this.getBounds().getCenter(new Vector2()).dst(groove.getBounds().getCenter(new Vector2()));
                    if (tempDistance < distance) {
                        distance = tempDistance;
                        pointer = i;
                    }
                }
            }
            // Fallback target: the first unsettled groove, whether or not canDropOn accepts it.
            for (int i = 0; i < mWorld.grooves.length; ++i) {
                if (!mWorld.grooves[i].isSettle()) {
                    emptyPointer = i;
                    break;
                }
            }
            // 如果已经在某个感觉洞口中，则必然不符合条件
            if (mCurrentGrooveEntityPointer != POINTER_DEFAULT) {
                // 回弹
                revert();
            // 如果碰撞点和之前的不一样
            } else if (pointer != mCurrentGrooveEntityPointer && pointer != POINTER_DEFAULT) {
                // In these branches the current pointer is the default, so each check reduces to
                // "a groove was found". Example: groove 0 settled, grooves 1 and 2 free but not
                // accepted by canDropOn, so the piece still settles into groove 1.
                settleInGroove(pointer);
            } else if (emptyPointer != mCurrentGrooveEntityPointer && emptyPointer != POINTER_DEFAULT) {
                settleInGroove(emptyPointer);
            } else {
                revert();
            }
        }
        super.onDragEnd(x, y, offsetX, offsetY, backgroundX, backgroundY);
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
        // 绘制字样
        if (mWordEntity != null) {
            // Drawn after super so the word lies on top, centred on wherever the piece is now.
            mWordEntity.setCenter(this.getBounds().getCenter(new Vector2()));
            mWordEntity.draw(batch);
        }
    }

    /**
     * 检查答案是否匹配
     */
    private void checkAnswer(WordGuessAnimalGrooveEntity groove) {
        // The current answer was set to this piece's name in settleInGroove, so this compares the
        // name with the groove's expected answer.
        if (groove.getAnswer().equals(groove.getCurrentAnswer())) {
            playCorrectAnswer(groove);
        } else {
            playWrongAnswer(groove);
        }
    }


}
