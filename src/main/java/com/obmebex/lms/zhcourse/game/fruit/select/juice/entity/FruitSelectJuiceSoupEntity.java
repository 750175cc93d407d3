package com.obmebex.lms.zhcourse.game.fruit.select.juice.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioClip;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceGame;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceWorld;

/**
 * 玻璃杯实体
 */
public class FruitSelectJuiceSoupEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Revert seconds, also used by the finish entity.
     */
    static final float DURATION_REVERT = 0.15f;
    static final float DURATION_SETTLE = 0.15f;

    private SpineAnimationEntity mDisplayEntity;
    private FruitSelectJuiceWorld mWorld = FruitSelectJuiceGame.getInstance().getWorld();
    private String mName;
    private int mId;

    public FruitSelectJuiceSoupEntity(SpriteEntity spriteEntity, int id, String name) {
        super(spriteEntity);
        mWorld.removeEntity(spriteEntity);
        mWorld.addEntity(this);
        mId = id;
        mName = name;
    }

    /**
     * The wrong answer is reported first, then the glass moves back. Touch is turned on again only
     * when the return tween ends, because onTouch turned it off.
     */
    private void returnToStart() {
        FruitSelectJuiceWorld manager = mWorld;
        manager.handleFeedback(false);
        returnToOrigin(DURATION_REVERT, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                FruitSelectJuiceSoupEntity.this.setTouchable(true);
            }

        });
    }

    /**
     * Input is locked and the soups are hidden before the answer is recorded and the effects
     * start. Input comes back only from the voice callback for this soup's name.
     */
    private void onCorrectMatch() {
        mWorld.lockInput();
        FruitSelectJuiceSoupController.getInstance().disableIngredients();
        mWorld.handleAnswer(false);

        mWorld.playCorrectEffect();
        FruitSelectJuiceSoupController.getInstance().slideOutIngredients();

        mWorld.playVoiceThen(mName, new Runnable() {

            @Override
            public void run() {
                mWorld.unlockInput();
            }
        });
        setVisibility(1);
        FruitSelectJuiceSoupController.getInstance().playSoup();
    }

    public String getName() {
        return mName;
    }

    /**
     * On a touch down (type 1), touch is turned off so the same glass can't be picked up again
     * mid-drag.
     * returnToStart or the animal's bubble callback turns it back on.
     */
    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playTapSound();
            setTouchable(false);
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float worldOriginX, float worldOriginY, float stageX, float stageY) {
        // A match is judged by name only; where the glass is dropped does not matter.
        if (getDragState() == 1) {
            if (mName.equals(mWorld.roundNames[mWorld.roundIndex])) {
                onCorrectMatch();
            } else {
                returnToStart();
            }
        }
        super.onDragEnd(x, y, worldOriginX, worldOriginY, stageX, stageY);
    }
}
