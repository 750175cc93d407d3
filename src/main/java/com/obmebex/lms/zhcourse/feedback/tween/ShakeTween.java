package com.obmebex.lms.zhcourse.feedback.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.l.g_2;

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

    /**
     * Default swing used when setDistance is not called.
     */
    static final float AMPLITUDE = 15;

    // 振幅
    private float distance = AMPLITUDE;

    // 震动持续时间
    private float duration;

    public ShakeTween(Entity component) {
        super(component);
    }

    @Override
    protected BaseTween createTween() {
        // 震动
        Timeline shakeTimeline = Timeline.D();

        // All three targets use the rotation read now, so the shake centres there. The middle leg
        // crosses twice the distance in twice the time, e.g. time 0.1 gives 0.4 per cycle.
        Tween tween;

        // 左
        tween = Tween.c(entity, 4, time)
                .a(g_2.a)
                .d(entity.getRotation() + distance);
        shakeTimeline.a(tween);

        // 右
        tween = Tween.c(entity, 4, time * 2)
                .a(g_2.a)
                .d(entity.getRotation() - distance);
        shakeTimeline.a(tween);

        // 恢复
        tween = Tween.c(entity, 4, time)
                .a(g_2.a)
                .d(entity.getRotation());
        shakeTimeline.a(tween);

        shakeTimeline.a(-1, 1.0f).a(duration);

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
        // Left unset, duration stays 0.
        this.duration = duration;
        return this;
    }

    /**
     * Empty, so the rotation is not restored here.
     */
    @Override
    protected void reset() {

    }
}
