/* Engine stand-in: hears a click (down then up on the same entity). */
package engine.base.core.input.click;

import com.obmebex.gdx.entity.Entity;

public interface EntityListener {
    void onClick(Entity entity);
}
