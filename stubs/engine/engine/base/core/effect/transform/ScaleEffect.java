/*
 * Engine stand-in (not the maker's engine): a scale effect. The entity scales to the target
 * scale over the duration; repeated (a repeat count of -1: without end), in repeat mode 1 it
 * scales back each second time (a pulse), in mode 0 it starts again from its scale.
 */
package engine.base.core.effect.transform;

import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.Entity;

public class ScaleEffect {

    public static final int REPEAT_RESTART = 0;
    public static final int REPEAT_REVERSE = 1;

    private final float scale;
    private float duration = 0.5f;
    private int repeatCount;
    private int repeatMode = REPEAT_RESTART;

    public ScaleEffect(float scale) {
        this.scale = scale;
    }

    public ScaleEffect setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    public ScaleEffect setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public ScaleEffect setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    /** Starts the effect on the entity, with its world's tweens. */
    public ScaleEffect start(Entity entity) {
        if (entity.getWorld() == null) {
            return this;
        }
        Tween tween = Tween.to(entity, 7, duration).target(scale);
        if (repeatCount != 0) {
            int count = repeatCount < 0 ? Tween.INFINITY : repeatCount;
            if (repeatMode == REPEAT_REVERSE) {
                tween.repeatYoyo(count, 0);
            } else {
                tween.repeat(count, 0);
            }
        }
        tween.start(entity.getWorld().getTweenManager());
        return this;
    }
}
