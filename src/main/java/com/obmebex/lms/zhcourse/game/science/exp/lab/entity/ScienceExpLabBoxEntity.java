/*
 * Handles taps on a glass box that shows a spine animation; the constructor registers it with the
 * world and sets drag mode 2. A state change of type 1 plays the tap sound, disables touch and
 * enlarges the box, and type 3 plays "bg1". When "bg1" completes, mName is compared with
 * mWorld.itemName. A match plays the item's voice, slides out mismatched boxes and then spawns a
 * "box_effect" spine whose event sets this box's alpha to 0 and whose completion runs
 * completeRound. A mismatch plays "bg2", then restores scale and touch.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import app.engine.core.tween.effect.ShakeTween;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabAsset;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabGame;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabWorld;
import com.obmebex.lms.zhcourse.game.science.exp.lab.combination.CombinationManager;

/**
 * Glass box with a spine animation, tapped, not dragged (drag mode 2). A tap plays "bg1" and then
 * compares mName with mWorld.itemName to decide the outcome.
 */
public class ScienceExpLabBoxEntity extends DragAndDropEntityContainer<SpineAnimationEntity>{

    /**
     * HOT_SIZE is applied on a type 1 state change, and NORMAL_SIZE is restored after a mismatch.
     */
    static final float HOT_SIZE = 1.2f;
    static final float NORMAL_SIZE = 1.0f;

    private ScienceExpLabWorld mWorld;
    private ScienceExpLabAsset mAsset;

    private String mName;

    public ScienceExpLabBoxEntity(SpineAnimationEntity entity, String name) {
        super(entity);

        mWorld = ScienceExpLabGame.getInstance().getWorld();
        mAsset = ScienceExpLabGame.getInstance().getAsset();
        mWorld.registerEntity(entity);
        mWorld.registerBox(this);
        setDragMode(2);

        mName = name;
    }

    /**
     * Touch was turned off on the type 1 state and stays off until the outcome is known; only the
     * mismatch path turns it back on.
     */
    private void playMatchAnimation() {
        getEntity().setAnimation("bg1", false);
        getEntity().play();
        getEntity().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animationEntity) {
                // equals is called on mName, so a null mWorld.itemName counts as a mismatch.
                if (mName.equals(mWorld.itemName)) {
                    handleCorrect();
                }
                // 名称不匹配时播放失败动画
                else {
                    playWrongAnimation();
                }
            }
        });

    }

    private void playWrongAnimation() {
        mWorld.handleFeedback(false);

        getEntity().setAnimation("bg2", false);
        getEntity().play();
        getEntity().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animationEntity) {

                // 恢复缩放
                setScale(NORMAL_SIZE);

                // The listener is cleared so a later play of the spine does not run this restore
                // again.
                getEntity().setAnimationListener((AnimationListener) null);
                setTouchable(true);
            }
        });
    }

    private void handleCorrect() {
        // 停止其余正在播放的语音
        mWorld.stopAllVoices();

        // 播放当前道具的语音
        mWorld.playVoice(mWorld.itemName);

        mWorld.handleAnswer(false);

        // 让界面上不匹配的玻璃罩进行淡出
        ScienceExpLabEntityManager.getInstance().slideOutMismatchedBoxes(new Runnable() {
            @Override
            public void run() {
                playBoxEffect();
            }
        });

        // Cleared so the match listener does not run again on a later play of the spine.
        getEntity().setAnimationListener((AnimationListener) null);
    }

    /**
     * The effect is centred on this box and placed one z-order above it, so it draws over the box.
     * It is loaded from box_effect.skel under the asset base path.
     */
    private void playBoxEffect() {
        // 特效动画
        final SpineAnimationEntity effect = new SpineAnimationEntity(mAsset.loadSkeleton(mAsset.getBasePath() + "/box_effect.skel"));
        effect.setCenter(getPosition());
        effect.setZOrder(getZOrder() + 1);
        mWorld.addEntity(effect);
        effect.setAnimation("effect", false);
        effect.play();
        effect.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                completeRound();
            }
        });

        // 动画事件触发时隐藏自身并禁止触摸
        effect.setEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity animationEntity, String s, String s1) {
                setAlpha(0);
                setTouchable(false);
            }
        });
    }

    /**
     * Lamp time scale 0.75 slows its animation; when it completes, "effect_1" is set without
     * looping.
     */
    private void completeRound() {
        // 播放完成提示
        mWorld.playVoiceInfo(VoiceInfo.science_exp_lab_i_3);

        // 灯泡播放亮灯动画
        mWorld.lamp.setTimeScale(0.75f);
        mWorld.lamp.play();
        mWorld.lamp.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animationEntity) {
                mWorld.lamp.setAnimation("effect_1", false);
            }
        });

        // 隐藏叠加瓶
        ScienceExpLabEntityManager.getInstance().hideStackedBodies();
        // 侧边冷瓶进场
        ScienceExpLabEntityManager.getInstance().slideInBodies();

        // 进入下一环节
        ScienceExpLabEntityManager.getInstance().mStage = 0;

        // 更新侧边状态
        CombinationManager.getInstance().refreshBodies();
    }

    public String getName() {
        return mName;
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        if (type == 1) {
            // 暂停处理
            mWorld.playTapSound();
            setTouchable(false);
            setScale(HOT_SIZE);
        }

        // 播放动画并判断是否匹配
        if(type == 3) {
            playMatchAnimation();
        }

        super.onStateChanged(type, x, y);
    }

    /**
     * Uses the first body's target, so mBodies must not be empty. The target is shrunk to 0.1,
     * placed at this box and rotated by -30. A parallel timeline moves it back to its stored spot
     * over 2 s and, after a 2 s delay, scales it to 1 over 0.5 s. One second after the timeline
     * ends, completeRound runs. The shake runs 5 repeats of 2/6 s each.
     */
    private void flyToTarget() {
        final LevelListEntity target = (LevelListEntity) ScienceExpLabEntityManager.getInstance().mBodies.get(0).getTarget();

        // Copied before setPosition moves the target, so the original spot survives as the
        // flight's end point.
        final Vector2 targetRawPosition = target.getPosition().cpy();

        target.setVisibility(0);
        target.setScale(0.1f);
        target.setPosition(getPosition().cpy());
        target.setRotation(target.getRotation() + -30);

        Timeline timeline = Timeline.createParallel();
        // 飞行动画
        timeline.push(Tween.to(target, 3, 2f)
                .target(targetRawPosition.x, targetRawPosition.y)
                .ease(Linear.INOUT));
        // 放大动画
        timeline.push(Tween.to(target, 7, 0.5f)
                .target(1f)
                .ease(Linear.INOUT).delay(2f));
        timeline.start(mWorld.getTweenManager());

        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.delayRun(new Runnable() {
                    @Override
                    public void run() {
                        completeRound();
                    }
                }, 1f);
            }
        });

        // 摇晃动画
        target.addAction(new ShakeTween(1, 30f).repeat(5).duration(2.0f / 6)).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

            }
        });
    }

    @Override
    public void onDragEnd(float cursorStartX, float cursorStartY, float cursorCurrentX, float cursorCurrentY, float cursorOffsetX, float cursorOffsetY) {
        getDragMode();
        super.onDragEnd(cursorStartX, cursorStartY, cursorCurrentX, cursorCurrentY, cursorOffsetX, cursorOffsetY);
    }

}
