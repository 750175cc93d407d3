/* Engine stand-in: a prepared movement that can be applied to an entity as a timeline. */
package app.engine.core.tween.motion;

import aurelienribon.tweenengine.Timeline;
import com.obmebex.gdx.entity.Entity;

public abstract class Motion {

    /** The timeline that moves target; not started yet. */
    public abstract Timeline createTimeline(Entity target);
}
