/*
 * Abstract base for effects that holds shared delay, z-order and callback settings, each setter
 * returning the same instance so calls chain straight into start, as in
 * setZOrder(...).setDelayRange(...).start(). Subclasses decide how start, stop, pause and resume
 * use these fields.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import aurelienribon.tweenengine.TweenCallback;

public abstract class FlowEffect {

    protected TweenCallback equation;

    protected float delayRange;

    protected int repeatCount = 0;

    protected float delay = 0;

    protected int zOrder;

    public float getDelayRange() {
        return delayRange;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public float getDelay() {
        return delay;
    }

    public TweenCallback getEquation() {
        return equation;
    }

    public int getZOrder() {
        return zOrder;
    }

    /**
     * Setters return the base type, so a chain can only reach members declared here.
     */
    public FlowEffect setDelayRange(float range) {
        this.delayRange = range;
        return this;
    }

    public FlowEffect setDelay(float delay) {
        this.delay = delay;
        return this;
    }

    public FlowEffect setEquation(TweenCallback equation) {
        this.equation = equation;
        return this;
    }

    public FlowEffect setZOrder(int zOrder) {
        this.zOrder = zOrder;
        return this;
    }

    public FlowEffect setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public abstract void start();

    public abstract void stop();

    public abstract void pause();

    public abstract void resume();
}
