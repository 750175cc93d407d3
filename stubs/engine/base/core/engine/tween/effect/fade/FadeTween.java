/*
 * Engine stand-in: fades an entity's alpha from one value to another over the duration, on its
 * world's tweens (see EntityTween).
 */
package base.core.engine.tween.effect.fade;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.Entity;

import common.engine.core.animation.tween.EntityTween;

public class FadeTween extends EntityTween<FadeTween> {

    private float from;
    private float to = 1f;
    private float duration;

    public FadeTween(Entity entity) {
        super(entity);
    }

    public FadeTween setFrom(float from) {
        this.from = from;
        return this;
    }

    public FadeTween setTo(float to) {
        this.to = to;
        return this;
    }

    public FadeTween setDuration(float duration) {
        this.duration = duration;
        return this;
    }

    @Override
    protected BaseTween createTween() {
        entity.setAlpha(from);
        return Tween.to(entity, 8, duration).target(to);
    }

    @Override
    protected void reset() {
    }
}
