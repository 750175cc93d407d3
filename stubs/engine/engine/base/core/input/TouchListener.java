/* Engine stand-in: hears every touch on an entity (type 1 down, 2 drag, 3 up). */
package engine.base.core.input;

import com.obmebex.gdx.entity.Entity;

public interface TouchListener {
    default void onTouch(Entity entity, int type, float x, float y) {
    }

    default void onTouchDown(Entity entity, int type, float x, float y) {
    }

    default void onTouchUp(Entity entity, int type, float x, float y) {
    }
}
