/* Engine stand-in: a click listener that may also be registered as a touch listener. */
package engine.base.core.input.click;

import com.obmebex.gdx.entity.Entity;
import engine.base.core.input.TouchListener;

public interface EntityTapListener extends TouchListener, EntityListener {
    @Override
    void onClick(Entity entity);
}
