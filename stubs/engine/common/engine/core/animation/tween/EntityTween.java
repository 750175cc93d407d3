/*
 * Engine stand-in: an effect on one entity that a subclass builds as a Tween Engine tween or
 * timeline (createTween). build() starts it on the entity's world's TweenManager (the current
 * game's world while the entity is not added yet); when it completes, reset() runs and then the
 * callback, if one is set by then.
 */
package common.engine.core.animation.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class EntityTween<T extends EntityTween<T>> {

    protected Entity entity;

    /** The subclass's step time (period), in seconds. */
    protected float time;

    protected TweenEventCallback callback;

    protected BaseTween tween;

    /** Seconds before the effect begins. */
    protected float delay;

    public EntityTween(Entity entity) {
        this.entity = entity;
    }

    protected abstract BaseTween createTween();

    protected abstract void reset();

    public T setPeriod(float period) {
        this.time = period;
        return (T) this;
    }

    public T setSpeed(float period) {
        return setPeriod(period);
    }

    public T delay(float delay) {
        this.delay = delay;
        return (T) this;
    }

    /** Builds the tween and starts it on the entity's world. */
    public T build() {
        tween = createTween();
        if (delay > 0) {
            tween.delay(delay);
        }
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                reset();
                if (callback != null) {
                    callback.onEvent(type, source);
                }
            }
        });
        GameWorld world = entity.getWorld() != null ? entity.getWorld()
                : (GameWorld) GameManager.getInstance().getCurrentGame().getWorld();
        tween.start(world.getTweenManager());
        return (T) this;
    }

    public T start() {
        return build();
    }
}
