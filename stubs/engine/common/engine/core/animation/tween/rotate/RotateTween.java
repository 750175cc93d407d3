/*
 * Engine stand-in: turns an entity to a rotation (tween type 4) on its world's TweenManager.
 */
package common.engine.core.animation.tween.rotate;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Linear;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityAccessor;

/**
 * Collects rotation target, duration, ease and repeat settings; start() turns them into a Tween on
 * EntityAccessor.ROTATION, started on the entity's world TweenManager.
 */
public class RotateTween {

    private final Entity entity;
    private float to;
    private float duration;
    private TweenEquation ease = Linear.INOUT;
    private int repeatCount;
    private float repeatDelay;

    public RotateTween(Entity entity) {
        this.entity = entity;
    }

    public RotateTween to(float rotation) {
        this.to = rotation;
        return this;
    }

    public RotateTween duration(float duration) {
        this.duration = duration;
        return this;
    }

    public RotateTween ease(TweenEquation ease) {
        this.ease = ease;
        return this;
    }

    /** count -1 repeats for ever. */
    public RotateTween repeat(int count, float delay) {
        this.repeatCount = count;
        this.repeatDelay = delay;
        return this;
    }

    public Tween start() {
        Tween tween = Tween.to(entity, EntityAccessor.ROTATION, duration).target(to).ease(ease);
        if (repeatCount != 0) {
            tween.repeat(repeatCount, repeatDelay);
        }
        return tween.start(entity.getWorld().getTweenManager());
    }
}
