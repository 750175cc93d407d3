/* Engine stand-in: turns a point on the screen (view units) into world units (camera scroll). */
package engine.base.core.util;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.game.GameWorld;

public class ScreenCoordinates {

    public static Vector2 toWorldPosition(GameWorld world, Vector2 screen) {
        return new Vector2(screen.x + world.getViewX(), screen.y + world.getViewY());
    }

    public static Vector2 toWorld(GameWorld world, Vector2 screen) {
        return toWorldPosition(world, screen);
    }
}
