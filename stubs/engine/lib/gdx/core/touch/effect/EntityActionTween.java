/*
 * Engine stand-in: the press effect of a touchable entity. Nothing is drawn here, so the press
 * scale and its timing are not shown; on release the entity returns to the scale it had when
 * pressed.
 */
package lib.gdx.core.touch.effect;

import com.obmebex.gdx.entity.Entity;

public class EntityActionTween {

    private float restScale = Float.NaN;

    public EntityActionTween(Entity entity, float pressScale, float duration) {
    }

    public EntityActionTween(Entity entity, float pressScale, float duration, float fromScale, float toScale) {
        this(entity, pressScale, duration);
    }

    public EntityActionTween setDuration(float duration) {
        return this;
    }

    public EntityActionTween setDelay(float delay) {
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
