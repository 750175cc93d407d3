/*
 * Runs one tappable picture in the i-spy word game, together with its text label. update() copies
 * the picture's position, scale and rotation onto the label each frame. A tap whose name equals
 * the world's target word grows the picture, then settle() shrinks and spins it away, flies a star
 * to a progress bar, removes both entities and asks the world to check completion. A wrong tap
 * shakes picture and label and blocks touch until the shake ends. The world comes from the game
 * singleton at construction, so it must exist before any entity is built.
 */
package com.obmebex.lms.zhcourse.game.word.select.ispy.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Cubic;
import aurelienribon.tweenengine.equations.Linear;

import app.engine.core.tween.effect.ShakeTween;
import com.framework.gdx.animation.value.DragState;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.select.ispy.WordSelectIspyGame;
import com.obmebex.lms.zhcourse.game.word.select.ispy.WordSelectIspyWorld;

public class WordSelectIspyEntity extends DragAndDropEntityContainer<SpriteEntity> {
    // 摇晃角度
    static final float WOBBLE_ANGLE = 10;
    // 放下结束动画时长
    static final float DURATION_SETTLE = 0.4f;
    // 失败时间
    static final float DURATION_FAIL = 0.5f;
    /**
     * Fetched once in the constructor; every tween here is started on this world's tween manager.
     */
    private WordSelectIspyWorld mWorld;

    // 是否已放置完成
    private boolean mIsSettle;
    // 动画数值
    private DragState mFloatObject;
    // 绑定文字
    private TextEntity mTextEntity;
    // 英文名
    private String mEnglishName;
    // 是否绘制文字
    private boolean mIsDrawText;

    /**
     * 构造函数
     *
     * @param mode     拖动的图片
     * @param region   英文名
     * @param textMode 文字
     */
    public WordSelectIspyEntity(SpriteEntity mode, String region, TextEntity textMode) {
        super(mode);
        this.mWorld = WordSelectIspyGame.getInstance().getWorld();

        // The container takes the sprite's place in the world, so the world holds this wrapper
        // rather than the bare sprite.
        mWorld.removeEntity(mode);
        mWorld.addEntity(this);
        mEnglishName = region;

        setDragMode(2);
        mTextEntity = textMode;
        // The value starts at 72 and playSelectTween raises it to 93.6, which is 72 × 1.3, the
        // same factor the picture grows by.
        mFloatObject = new DragState();
        // 初始值
        mFloatObject.value = 72;

        // Cleared only in settle's completion callback.
        mIsDrawText = true; // 没有结束前，所有文字都可以绘制
    }

    /**
     * 播放点击动画,并在Complete回调中调用结束动画
     */
    private void playSelectTween() {
        // 文字
        if (mTextEntity != null) {
            // This 0.15 s tween on the label value runs alongside the picture's 0.15 s tween
            // below, so both finish together.
            Tween.to(mFloatObject, 1, 0.15f)
                    .ease(Linear.INOUT).target(93.6f).start(mWorld.getTweenManager());
        }
        // 放大
        Tween.to(this, 7, 0.15f)
                .target(1.3f).ease(Linear.INOUT).start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        settle();
                    }
                });
    }

    /**
     * 播放错误动画
     */
    private void playWrongFeedback() {
        // Reports the wrong answer to the world before any sound or animation plays.
        mWorld.handleFeedback(false);

        mWorld.playVoiceInfo(VoiceInfo.game_shared_i_no);

        // Touch stays off for the 0.5 s shake so repeated wrong taps cannot stack shakes; the
        // shake's callback turns it back on.
        setTouchable(false);

        // 错误效果
        applyEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL))
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // 恢复触摸
                        setTouchable(true);
                    }
                });
        // 文字
        if (mTextEntity != null) {
            // The label shakes with the same angle and duration but has no callback, so restoring
            // touch depends only on the picture's shake.
            mTextEntity.applyEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL));
        }
    }

    /**
     * 飞向进度条的星星动画
     */
    private void playFlyAnimation() {
        // The slot comes from the world's count state: a state of 4 picks star and bar 0, and a
        // state of 1 picks slot 3.
        int i = 4 - mWorld.countText.getState();
        final SpineAnimationEntity animationEntity = mWorld.flyingStars[i];
        Entity targetEntity = mWorld.progressBars[i];

        // 角度
        float angle = targetEntity.getPosition().cpy().sub(getPosition()).angle();
        angle += 90;

        animationEntity.setVisibility(0);
        animationEntity.setCenterPosition(getPosition());
        animationEntity.setAlpha(1.0f);
        animationEntity.setRotation(angle);
        animationEntity.play();
        // 位移
        Timeline timeline = Timeline.createParallel();
        // X moves linearly while Y uses Cubic.OUT over the same 0.5 s, so the star travels a curve
        // rather than a straight line. The third tween waits 0.25 s and lasts 0.25 s, so it ends
        // with the other two.
        timeline.push(Tween.to(animationEntity, 1, 0.5f)
                .target(targetEntity.getX()).ease(Linear.INOUT));
        timeline.push(Tween.to(animationEntity, 2, 0.5f)
                .target(targetEntity.getY()).ease(Cubic.OUT));
        timeline.push(Tween.to(animationEntity, 8, 0.25f)
                .target(0.75f).delay(0.25f));
        timeline.start(mWorld.getTweenManager())
                // 动画完成后隐藏星星
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // The star is paused and hidden rather than removed, so the same slot
                        // entity can be played again later.
                        animationEntity.pause();
                        animationEntity.setVisibility(1);
                    }
                });
    }

    /**
     * 正确时调用，显示正确效果
     */
    private void settle() {
        // Both this entity's touch and all world input stay off until the 0.65 s shrink-and-spin
        // ends. handleAnswer is called with false here and with true in the callback, bracketing
        // the animation.
        setTouchable(false);
        mWorld.setInputEnabled(false);
        mWorld.handleAnswer(false);
        // 播放语音
        mWorld.playVoice(mWorld.targetWord);
        // Set before the animation starts, so isSettle() already reports true while the entity is
        // shrinking.
        mIsSettle = true;
        Timeline timeline = Timeline.createParallel();
        // 缩小并且消失
        timeline.push(Tween.to(WordSelectIspyEntity.this, 7, 0.65f).ease(Linear.INOUT).target(0));
        // 旋转
        timeline.push(Tween.to(WordSelectIspyEntity.this, 4, 0.65f).ease(Linear.INOUT).target(360));
        // Kept because inside the anonymous callback `this` refers to the callback, not to the
        // entity.
        final WordSelectIspyEntity self = this;

        timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Input is re-enabled first, then the label is hidden and both entities are
                // removed. Only after that do handleAnswer(true) and checkComplete run, so the
                // completion check sees this entity already gone.
                mWorld.setInputEnabled(true);   // 动画结束后可继续响应其他动作
                if (mTextEntity != null) {
                    mTextEntity.setVisibility(1);
                }
                mIsDrawText = false;
                // 移除此组件
                mWorld.removeEntity(mTextEntity);
                mWorld.removeEntity(self);
                mWorld.handleAnswer(true);
                // 检查是否完成
                mWorld.checkComplete();
            }
        });
        // Started straight after the timeline, so the 0.5 s star flight overlaps the 0.65 s
        // shrink.
        playFlyAnimation();
    }

    public String getEnglishName() {
        return mEnglishName;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    /**
     * Changes the flag directly, with none of the animation or world calls that settle() makes.
     */
    public void setSettle(boolean settle) {
        mIsSettle = settle;
    }

    @Override
    public void update(float delta) {
        // The parent update runs first, so the label copies this frame's dragged or tweened
        // transform rather than last frame's.
        super.update(delta);
        // 更新位置
        if (mTextEntity != null) {
            mTextEntity.setPosition(getPosition());
            mTextEntity.setScale(getScale());
            mTextEntity.setRotation(getRotation());
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Touch type 1 only plays the tap sound; only type 3 judges the answer.
        if (type == 1) {
            mWorld.playTapSound();
        }
        if (type == 3) {
            // 选择正确
            if (mEnglishName.equals(mWorld.targetWord)) {
                playSelectTween();
                // Touch is turned off once the growth tween has been started, so further taps
                // cannot trigger it again during the 0.15 s growth.
                setTouchable(false);
            } else {
                // 选择错误
                playWrongFeedback();
            }
        }
        // The parent handler runs after the answer check for every touch type, including 1 and 3.
        super.onTouch(type, x, y);
    }

    @Override
    public void updateTransform(float deltaX, float deltaY, float scaleX, float scaleY, float rotation, float alpha) {
        invalidate();
        super.updateTransform(deltaX, deltaY, scaleX, scaleY, rotation, alpha);
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
    }
}
