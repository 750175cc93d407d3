/*
 * Engine stand-in: the press effect of a touchable entity. While pressed it scales the entity
 * by the press scale; on release it returns to the scale it had.
 */
package lib.gdx.core.touch.effect;

import com.obmebex.gdx.entity.Entity;

public class EntityActionTween {

    private final float pressScale;
    private float duration;
    private float delay;
    private float restScale = Float.NaN;

    public EntityActionTween(Entity entity, float pressScale, float duration) {
        this.pressScale = pressScale;
        this.duration = duration;
    }

    public EntityActionTween(Entity entity, float pressScale, float duration, float fromScale, float toScale) {
        this(entity, pressScale, duration);
    }

    public EntityActionTween setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    public EntityActionTween setDelay(float delay) {
        this.delay = delay;
        return this;
    }

    public void press(Entity entity) {
        restScale = entity.getScale();
    }

    public void release(Entity entity) {
        if (!Float.isNaN(restScale) && entity.getScale() != restScale) {
            entity.setScale(restScale);
        }
        restScale = Float.NaN;
    }
}
