/*
 * Engine stand-in: slides an entity up by a distance, overshooting by some units and settling
 * back in the given time.
 */
package app.engine.core.tween.motion;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;
import com.obmebex.gdx.entity.Entity;

public class SlideMotion {

    private final float distance;
    private final float overshoot;
    private final float settleTime;

    public SlideMotion(float distance, float overshoot, float settleTime) {
        this.distance = distance;
        this.overshoot = overshoot;
        this.settleTime = settleTime;
    }

    /** The motion, taking duration seconds in all. */
    public Motion build(final float duration) {
        return new Motion() {
            @Override
            public Timeline createTimeline(Entity target) {
                float endY = target.getY() + distance;
                return Timeline.createSequence()
                        .push(Tween.to(target, 2, Math.max(duration - settleTime, 0)).target(endY + overshoot).ease(Quad.OUT))
                        .push(Tween.to(target, 2, settleTime).target(endY).ease(Quad.IN));
            }
        };
    }
}
