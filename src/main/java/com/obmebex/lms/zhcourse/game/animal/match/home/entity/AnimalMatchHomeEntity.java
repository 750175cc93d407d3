/*
 * Wraps a Spine animation so it can be dragged as an answer piece. The constructor takes the
 * wrapped entity out of the world and adds this container in its place. A touch of type 1 enlarges
 * it and plays a tap sound. When a drag ends with tag 1, it checks whether it overlaps the entity
 * stored as user data. If it does, it settles onto a slot chosen by the world; if not, it tweens
 * back.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.animal.match.home.AnimalMatchHomeGame;
import com.obmebex.lms.zhcourse.game.animal.match.home.AnimalMatchHomeWorld;

public class AnimalMatchHomeEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    static final float DURATION_REVERT = 0.15f;
    static final float DURATION_SETTLE = 0.4f;
    private AnimalMatchHomeWorld mWorld;
    private String mVoiceName;
    private int mId;

    /**
     * The world is read from the game singleton, so that world must already exist when a piece is
     * built.
     */
    public AnimalMatchHomeEntity(SpineAnimationEntity entity, String voiceName, int id) {
        super(entity);
        mWorld = AnimalMatchHomeGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        this.mVoiceName = voiceName;
        this.mId = id;
    }

    /**
     * Calls handleFeedback(false) first, then moves back over DURATION_REVERT. The 1.2 touch scale
     * is reset to 1 only when that tween ends.
     */
    private void revertToNormal() {
        mWorld.handleFeedback(false);
        moveBack(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                setScale(1);
            }
        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 is the only touch type this class handles; the base class still receives every
        // type.
        if (type == 1) {
            setScale(1.2f);
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float startX, float startY, float x, float y, float stageX, float stageY) {
        // Tag values other than 1 skip both settle and revert, but the base drag-end below still
        // runs.
        if ((Integer) getTag() == 1) {
            SpineAnimationEntity entity = (SpineAnimationEntity) getUserData();
            if (entity.intersects(this)) {
                settleEntity(entity);
            } else {
                revertToNormal();
            }
        }
        super.onDragEnd(startX, startY, x, y, stageX, stageY);
    }

    /*---------------------------------------- 私有方法 -----------------------------------------*/

    private void settleEntity(SpineAnimationEntity catchingEntity) {
        AudioClip voice = mWorld.getVoice(mVoiceName);
        if (voice != null) {
        voice.play();
        voice.setListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent soundEvent) {
                mWorld.onVoiceComplete();
            }
        });
        }
        mWorld.handleAnswer(false);
        mWorld.onCorrectDrop();

        // 暂时不允许再次拖动
        setTouchable(false);

        // This is read before the tag is bumped at the end, so a catching tag of 2 becomes 3 after
        // this drop.
        int catchingStackIndex = (Integer) catchingEntity.getTag();
        // 设置我应该落入的stack
        int correctStackIndex = ((Integer) catchingEntity.getUserData()).intValue();
        // The slot is the world's "position" entity for the catching entity's stack and this
        // piece's id. For the two listed categories it is lowered by half this piece's height, so
        // y 300 with height 100 becomes 250.
        Vector2 desiredPosition = mWorld.getEntity("position", correctStackIndex, mId).getCenterPosition();
        if(mWorld.category.equals("动作") || mWorld.category.equals("动物")){
        	desiredPosition.y = desiredPosition.y - getHeight()/2.0f;
        }
        // 把最上面那个拿开一点，落到正确位置再说
        moveTo(desiredPosition, DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // handleAnswer(true) is sent only when the tween lands; the call before the tween
                // passes false.
                mWorld.handleAnswer(true);
                setScale(0.8f);
                if (mWorld.addBackButton()) {
                    mWorld.finishGame();
                }
            }
        });

        // 然后播个动动画，把接住的动物盘子给换成下一层去
        catchingEntity.setAnimation(AnimationNames.EFFECT, false);
        catchingEntity.play();
        // Moves the catching entity to its next stack index for the next piece dropped on it.
        catchingEntity.setTag(catchingStackIndex + 1);
    }

}
