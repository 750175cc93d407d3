/*
 * Spins an entity through a sequence of 10-degree rotation steps. A speed multiplier grows
 * linearly from startValue toward endValue, so the steps get shorter. withCallback can then hand
 * over to an endless spin at constant speed. createTween reads rounds, startValue and endValue, so
 * they must be set before the tween is built. The start angle is taken from the entity when the
 * tween is constructed.
 */
package com.obmebex.lms.zhcourse.feedback.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import common.engine.core.animation.tween.EntityTween;
import common.engine.core.animation.tween.TweenEventCallback;
import common.engine.core.animation.tween.rotate.RotateTween;

import com.obmebex.gdx.entity.Entity;

/**
 * 绕圈旋转
 */
public class CircularTween extends EntityTween<CircularTween> {

    // 一圈的角度
    public static final int FULL_CIRCLE = 360;

    // 步骤数/圈
    public static final int STEPS_PER_TURN = 36;

    // 圈数
    private int rounds;

    private float startValue;

    private float endValue;

    private float startAngle;

    public CircularTween(Entity component) {
        super(component);

        // All step targets and the endless spin are measured from this captured angle.
        startAngle = component.getRotation();
    }

    /**
     * One full turn takes 360 / endValue, which matches the 10-degrees-per-(10 / multiplier) speed
     * at the end of the ramp; for example, endValue 45 gives 8 per turn. The spin starts again
     * from startAngle and repeats without end.
     */
    private void spin() {
        // 转盘
        float amplitude = FULL_CIRCLE / endValue;
        entity.setRotation(startAngle);
        new RotateTween(entity)
                .to(startAngle + FULL_CIRCLE)
                .duration(amplitude).ease(Linear.INOUT)
                .repeat(-1, 0)
                .start();
    }

    /**
     * The multiplier rises by (endValue - startValue) / (rounds * 36) per step. For example, with
     * start 10, end 46 and 1 round, it rises by 1 each step, so the first step lasts 10/10 = 1 and
     * the 36th lasts 10/45 ≈ 0.22. startValue must be positive for the first duration to be
     * finite.
     */
    @Override
    protected BaseTween createTween() {
        // 倍数增加
        float amplitude = (endValue - startValue) / (rounds * STEPS_PER_TURN);

        Tween tween;
        Timeline timeline = Timeline.createSequence();

        int n = 0;
        while (n < rounds * STEPS_PER_TURN) {
            // Overwrites the inherited time field, which keeps the last step's duration after
            // building.
            time = 10.0F / (startValue + n * amplitude);
            tween = Tween.to(entity, 4, time) // 倍数增加, 时间减少
                    .ease(Linear.INOUT)
                    .target(startAngle + (n + 1) * 10.0F);
            timeline.push(tween);
            n++;
        }

        return timeline;
    }

    /**
     * 旋转倍数起始数值
     *
     * @param startValue
     * @return
     */
    public CircularTween setStartValue(float startValue) {
        this.startValue = startValue;
        return this;
    }

    /**
     * 旋转倍数结束数值
     *
     * @param endValue
     * @return
     */
    public CircularTween setEndValue(float endValue) {
        this.endValue = endValue;
        return this;
    }

    @Override
    protected void reset() {
        // 重置角度
        entity.setRotation(0);
    }

    public CircularTween withCallback() {
        // The event type is ignored, so spin runs on whatever event the base class delivers to
        // this callback.
        callback = new TweenEventCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                spin();
            }
        };
        return this;
    }

    /**
     * 旋转圈数
     *
     * @param rounds
     * @return
     */
    public CircularTween setRounds(int rounds) {
        this.rounds = rounds;
        return this;
    }
}
