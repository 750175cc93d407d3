/*
 * Engine stand-in: a wobble effect. The entity turns by the amplitude (degrees) one way and the
 * other, count times, over the duration, and ends at the rotation it had; then the callback
 * runs.
 */
package app.engine.core.tween.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.Entity;

public class ShakeTween {

    public static final float DEFAULT_DURATION = 0.5f;

    private final int count;
    private final float amplitude;
    private float duration = DEFAULT_DURATION;
    private int repeatCount;
    private float delay;
    private TweenCallback callback;

    public ShakeTween(int count, float amplitude) {
        this.count = Math.max(1, count);
        this.amplitude = amplitude;
    }

    public ShakeTween setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    public ShakeTween duration(float duration) {
        return setDuration(duration);
    }

    public ShakeTween setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public ShakeTween repeat(int repeatCount) {
        return setRepeatCount(repeatCount);
    }

    /** Seconds before the wobble begins. */
    public ShakeTween setDelay(float delay) {
        this.delay = delay;
        return this;
    }

    public ShakeTween setCallback(TweenCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Starts the wobble on the entity, with its world's tweens. */
    public ShakeTween start(final Entity entity) {
        if (entity.getWorld() == null) {
            return this;
        }
        float rest = entity.getRotation();
        int steps = count * (repeatCount + 1);
        float step = duration / (steps * 3f);
        Timeline timeline = Timeline.createSequence();
        for (int i = 0; i < steps; i++) {
            timeline.push(Tween.to(entity, 4, step).target(rest - amplitude))
                    .push(Tween.to(entity, 4, step).target(rest + amplitude))
                    .push(Tween.to(entity, 4, step).target(rest));
        }
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                if (callback != null) {
                    callback.onEvent(type, source);
                }
            }
        });
        timeline.delay(delay);
        timeline.start(entity.getWorld().getTweenManager());
        return this;
    }
}
