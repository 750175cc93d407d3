/*
 * Makes an entity bob up and down forever. When the tween is built, it records the entity's
 * current y and eases with Sine.INOUT up to that y plus distance, then yoyos back with no limit
 * and no pause. The duration of each leg is distance / speed / 60 seconds, so speed counts units
 * per frame at 60 frames per second. The chained setters only take effect if called before the
 * tween is built, because only createTween reads them. reset returns the entity to the recorded y.
 */
package com.obmebex.lms.zhcourse.feedback.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Sine;

import common.engine.core.animation.tween.EntityTween;

import com.obmebex.gdx.entity.Entity;

/**
 * 漂浮
 * <p>
 * The entity rises by the distance and sinks back, without end.
 */
public class FloatTween extends EntityTween<FloatTween> {

    /**
     * Default rise used when distance is not called.
     */
    static final float DISTANCE = 10;

    /**
     * Frames per second that the speed is counted in.
     */
    static final float FRAMES_PER_SECOND = 60;

    // 浮动距离
    private float distance = DISTANCE;

    // 每帧移动的距离
    private float speed = 1;

    private float startY;

    public FloatTween(Entity component) {
        super(component);
    }

    @Override
    protected BaseTween createTween() {
        // A distance of 12 at speed 0.15 takes 80 frames, 1.33 s, each way.
        startY = entity.getY();
        // A speed of 0 gives an infinite duration under float division. A negative distance makes
        // the entity sink first.
        return Tween.to(entity, 2, distance / speed / FRAMES_PER_SECOND)
                .ease(Sine.INOUT)
                .target(startY + distance)
                .repeatYoyo(-1, 0);
    }

    /**
     * 每帧移动的距离
     *
     * @param speed
     * @return
     */
    public FloatTween speed(float speed) {
        this.speed = speed;
        return this;
    }

    /**
     * 浮动距离
     *
     * @param distance
     * @return
     */
    public FloatTween distance(float distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Restores the y captured by the latest createTween, so that call must come first.
     */
    @Override
    protected void reset() {
        // 回到起始高度
        entity.setY(startY);
    }
}
