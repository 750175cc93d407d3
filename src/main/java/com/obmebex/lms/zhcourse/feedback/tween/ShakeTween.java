/*
 * Wobbles an entity's rotation around the angle it has when the tween is built. Each cycle tilts
 * it by distance one way, then by the same distance past the start the other way, then back. The
 * timeline repeats without end, with a 1.0 pause between cycles, and starts after a delay equal to
 * duration.
 */
package com.obmebex.lms.zhcourse.feedback.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Linear;

import common.engine.core.animation.tween.EntityTween;

import com.obmebex.gdx.entity.Entity;

/**
 * 震动
 * <p>
 * 偏移振幅
 * 震动持续时间
 *
 */
public class ShakeTween extends EntityTween<ShakeTween> {

    static final float AMPLITUDE = 15;

    // 振幅
    private float distance = AMPLITUDE;

    // 震动持续时间
    private float duration;

    public ShakeTween(Entity component) {
        super(component);
    }

    /**
     * Step lengths are time, 2 × time and time, so the middle swing, twice as far (for example +15
     * to −15), moves at the same speed. With time 0.1, a cycle lasts 0.4 plus the pause. All
     * targets use the rotation read at build time.
     */
    @Override
    protected BaseTween createTween() {
        // 震动
        Timeline shakeTimeline = Timeline.createSequence();

        Tween tween;

        // 左
        tween = Tween.to(entity, 4, time)
                .ease(Linear.INOUT)
                .target(entity.getRotation() + distance);
        shakeTimeline.push(tween);

        // 右
        tween = Tween.to(entity, 4, time * 2)
                .ease(Linear.INOUT)
                .target(entity.getRotation() - distance);
        shakeTimeline.push(tween);

        // 恢复
        tween = Tween.to(entity, 4, time)
                .ease(Linear.INOUT)
                .target(entity.getRotation());
        shakeTimeline.push(tween);

        // duration only delays the first cycle; it does not limit how long the shaking goes on.
        shakeTimeline.repeat(-1, 1.0f).delay(duration);

        return shakeTimeline;
    }

    /**
     * 偏移振幅
     *
     * @param distance
     * @return
     */
    public ShakeTween setDistance(float distance) {
        this.distance = distance;
        return this;
    }

    /**
     * 持续时间
     *
     * @param duration
     * @return
     */
    public ShakeTween setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    @Override
    protected void reset() {

    }
}
