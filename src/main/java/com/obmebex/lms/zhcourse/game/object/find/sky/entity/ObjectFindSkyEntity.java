/*
 * Makes a sprite draggable in the sky object-finding game and judges where it is dropped. When a
 * drop lands on its single target, settle locks dragging and tweens the sprite to the target's
 * centre. When that tween ends, it plays the match animation (or shows the shadow), reports the
 * answer, speaks the word and may advance the round. A drop that misses sends negative feedback
 * and moves the sprite back to its origin. The world and asset come from the game singleton.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.sky.ObjectFindSkyAsset;
import com.obmebex.lms.zhcourse.game.object.find.sky.ObjectFindSkyGame;
import com.obmebex.lms.zhcourse.game.object.find.sky.ObjectFindSkyWorld;
import com.obmebex.lms.zhcourse.game.object.find.sky.data.WordLookup;

public class ObjectFindSkyEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Both durations are 0.15 s: the move onto a target and the move back to the origin.
     */
    static final float DURATION_SETTLE = 0.15f;
    static final float DURATION_FAIL = 0.15f;
    private ObjectFindSkyWorld mWorld = ObjectFindSkyGame.getInstance().getWorld();
    private ObjectFindSkyAsset mAsset = ObjectFindSkyGame.getInstance().getAsset();
    private boolean mIsSettle;
    private SpriteEntity mOtherEntity;
    private float mSpriteNormalScale;

    private String mChineseName;
    private String mAnimationName;
    private SpriteEntity mShadowEntity;

    /**
     * Registers the wrapped sprite with the world and passes itself to setHintTarget, which every
     * newly built entity also does.
     */
    public ObjectFindSkyEntity(SpriteEntity entity, String chineseName, String animationName, SpriteEntity shadowEntity) {
        super(entity);
        mWorld.registerEntity(entity);
        mWorld.setHintTarget(this);
        mChineseName = chineseName;
        mAnimationName = animationName;
        mShadowEntity = shadowEntity;
    }

    private void returnToOrigin() { // 移动回原来等地方
        // 物品自动回到原始地点
        mWorld.handleFeedback(false);
        moveToOrigin(DURATION_FAIL);
    }

    private void playMatchAnimation() {

        // 当前类别的单词中没有该中文名时为 true
        boolean brokenEgg = true;
        // If the world's itemName has no entry in wordsByCategory, the flag stays true. If its
        // word list contains mChineseName, the flag becomes false.
        if (WordLookup.wordsByCategory.containsKey(mWorld.itemName)) {
            brokenEgg = !WordLookup.wordsByCategory.get(mWorld.itemName).contains(mChineseName);
        }

        SpriteEntity target = (SpriteEntity) getTarget();

        // The animation is placed at this entity's position and takes the shadow's z order.
        mWorld.playAnimation(mAnimationName, getPosition(), mShadowEntity.getZOrder(), brokenEgg);
    }

    public void setSpriteNormalScale(float scale) {
        mSpriteNormalScale = scale;
    }

    public boolean isSettled() {
        return mIsSettle;
    }

    private void settle(final SpriteEntity target) {

        setDraggable(false);
        mWorld.handleAnswer(false);

        // Subtracting half of this entity's size centres it on the target point: a target at (400,
        // 300) with a 100 × 80 entity gives a move to (350, 260).
        Vector2 targetPosition = target.getPosition();
        targetPosition.x -= getWidth() / 2.0f;
        targetPosition.y -= getHeight() / 2.0f;
        moveTo(targetPosition, DURATION_SETTLE, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 如果animation为空，显示影子。如果不为空，显示动画
                if (!mAnimationName.equals("null")) {
                    playMatchAnimation();
                    setVisibility(1); // 隐藏
                    mShadowEntity.setVisibility(1);
                    if (mOtherEntity != null) {
                        mOtherEntity.setVisibility(1);
                    }
                } else {
                    setDraggable(false);
                    setScale(mShadowEntity.getScale());
                    mShadowEntity.setVisibility(1);
                }

                mWorld.handleAnswer(true);

                mWorld.playVoice(mChineseName);

                // Set only once the tween ends, so isSettled stays false during the 0.15 s move.
                mIsSettle = true;

                // Round bookkeeping runs only when addPauseButton returns true. With 3 rounds,
                // going from round 2 to round 3 shows the navigation button; earlier rounds get
                // the back button.
                if (mWorld.addPauseButton()) {
                    mWorld.currentRound++;
                    if (mWorld.currentRound >= mWorld.rounds.size()) {
                        mWorld.addNavigationButton();
                    } else {
                        mWorld.addBackButton();
                    }
                }
            }
        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A touch down (type 1) also plays the tap sound, and the touch is still passed on
        // to the base class.
        if (type == 1) {
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float x, float y, float startX, float startY, float lastX, float lastY) {
        // A drop is judged only when exactly one target is set. The base onDrop runs afterwards
        // either way.
        if (getTargetCount() == 1) {
            SpriteEntity target = (SpriteEntity) getTarget();
            if (target.overlaps(this)) {
                settle(target);
            } else {
                returnToOrigin();
            }
        }
        super.onDrop(x, y, startX, startY, lastX, lastY);
    }

    public void setOtherEntity(SpriteEntity otherEntity) {
        mOtherEntity = otherEntity;
    }


}
