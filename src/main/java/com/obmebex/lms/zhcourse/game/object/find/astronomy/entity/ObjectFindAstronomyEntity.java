/*
 * Wraps one scene choice animation in a tappable container that checks its name against the
 * world's targetName on each tap. A wrong tap plays the world's feedback, the name's voice and a
 * shake, with dragging blocked until the shake ends. A right tap hides the prompt, moves the
 * entity into the UI layer at the same screen spot, and flies it onto the prompt while shrinking
 * it. When the flight ends it notifies the world and advances to the next question. The world and
 * asset come from the ObjectFindAstronomyGame singleton.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.input.TouchListener;
import engine.base.core.input.click.EntityTapListener;
import lib.gdx.core.touch.effect.EntityActionTween;
import app.engine.core.tween.effect.ShakeTween;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.astronomy.ObjectFindAstronomyAsset;
import com.obmebex.lms.zhcourse.game.object.find.astronomy.ObjectFindAstronomyGame;
import com.obmebex.lms.zhcourse.game.object.find.astronomy.ObjectFindAstronomyWorld;

public class ObjectFindAstronomyEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {
    /**
     * Length of the wrong-answer shake, in seconds.
     */
    static final float DURATION_FAIL = 0.5f;
    /**
     * Length of the content's longer side after the correct-answer flight.
     */
    static final float QUESTION_ITEM_SIZE = 100f;
    static final float WOBBLE_ANGLE = 10f;
    // 所在的游戏世界
    private ObjectFindAstronomyWorld mWorld;
    private ObjectFindAstronomyAsset mAsset;
    private String mName;

    public ObjectFindAstronomyEntity(SpineAnimationEntity animation, String name) {
        super(animation);

        // The world and asset come from the game instance, so that world must already exist. The
        // container takes the animation's place in the world and gets its touches.
        mWorld = ObjectFindAstronomyGame.getInstance().getWorld();
        mWorld.registerEntity(animation);
        mWorld.setHintTarget(this);
        mAsset = ObjectFindAstronomyGame.getInstance().getAsset();
        setDragMode(2);
        this.mName = name;

        animation.addActionTween(new EntityActionTween(this, 1.2f, 0.2f).setDelay(0f));

        addTouchListener((TouchListener) new EntityTapListener() {
            @Override
            public void onClick(Entity object) {
                // mName is fixed while targetName changes with each question, so a choice that is
                // wrong now can be the answer later.
                if (mName.equals(mWorld.targetName)) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        });

        // A separate listener plays the tap sound at the start of every touch, whether the answer
        // is right or wrong.
        addTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity entity, int type, float x, float y) {
                if (type == 1) {
                    mWorld.playTapSound();
                }
            }
        });

        // Animations that have "appear" play it once and then loop "idle"; the rest loop "effect".
        if (animation.hasAnimation("appear")) {
            animation.setAnimation("appear");
            animation.setAnimationListener(new AnimationCompleteListener() {
                @Override
                public void onComplete(AnimationEntity object) {
                    animation.setAnimationLoop("idle", true);
                }
            });
        } else {
            animation.setAnimationLoop("effect", true);
        }
        animation.play();
    }

    // 答错回调函数
    private void onWrongAnswer() {
        // Dragging is disabled during the shake and re-enabled only in the shake's completion
        // callback.
        mWorld.handleFeedback(false);
        mWorld.playVoice(mName);

        // 禁用拖拽
        setDragEnabled(false);

        // 答错动画
        playEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL))
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // 解除锁定
                        setDragEnabled(true);
                    }
                });
    }

    // 答对回调函数
    private void onCorrectAnswer() {
        // Dragging is not re-enabled here. handleAnswer(false) runs now, and handleAnswer(true)
        // runs when the flight ends.
        setDragEnabled(false);
        mWorld.handleAnswer(false);

        // Stops the content and selects "idle", falling back to "effect" when "idle" is missing.
        getContent().stop();
        if (getContent().hasAnimation("idle")) {
            getContent().setAnimation("idle");
        } else if (getContent().hasAnimation("effect")) {
            getContent().setAnimation("effect");
        }

        mWorld.playVoice(mName);

        // 隐藏题目提示
        SpineAnimationEntity micAnimation = mWorld.micAnimation;
        // micAnimation is non-null only after a "sky" prompt, since init clears it; other
        // categories hide wordSprite instead.
        if (micAnimation != null) {
            Tween.to(micAnimation, 7, 0.2F).target(0F).start(mWorld.getTweenManager());
        } else {
            Tween.to(mWorld.wordSprite, 7, 0.2F).target(0F).start(mWorld.getTweenManager());
        }

        // Moves into the UI layer so the entity and its target, the prompt, share screen
        // coordinates.
        mWorld.removeEntity(this);
        mWorld.getUiLayer().add(this);

        // 从世界坐标换算到屏幕坐标
        float viewX = getPosition().x - mWorld.getCamera().position.x + mWorld.getViewWidth() / 2;
        float viewY = getPosition().y - mWorld.getCamera().position.y + mWorld.getViewHeight() / 2;
        setPosition(viewX, viewY);

        setZOrder(ObjectFindAstronomyWorld.Z_ORDER_QUESTION_ITEM);
        float width = getContent().getWidth();
        float height = getContent().getHeight();
        // Scales the longer side to QUESTION_ITEM_SIZE, for example 400 x 200 content gives 100 /
        // 400 = 0.25.
        float scale = width > height ? (QUESTION_ITEM_SIZE / width) : (QUESTION_ITEM_SIZE / height);
        float targetX = 0;
        float targetY = 0;
        if (micAnimation != null) {
            targetX = mWorld.micAnimation.getX();
            targetY = mWorld.micAnimation.getY();
        } else {
            targetX = mWorld.wordSprite.getX();
            targetY = mWorld.wordSprite.getY();
        }
        // The three 1-second tweens run in parallel. The callback fires once the timeline
        // completes, and addBackButton then sets the next targetName or finishes the game.
        Timeline.createParallel()
                .push(
                        Tween.to(this, 3, 1.0F)
                                .target(targetX, targetY)
                ).push(
                        Tween.to(this, 4, 1.0F)
                                .target(720F)
                ).push(
                        Tween.to(this, 7, 1.0F)
                                .target(scale)
                ).start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.handleAnswer(true);
                        mWorld.addBackButton();
                    }
                });
    }
}
