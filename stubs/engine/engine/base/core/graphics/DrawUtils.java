/* Engine stand-in: drawing helpers for the games. */
package engine.base.core.graphics;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class DrawUtils {

    /** Draws the part of region inside portion (region pixels) into the area dest. */
    public static void drawPortion(Batch batch, TextureRegion region, Rectangle portion, Rectangle dest) {
        TextureRegion part = new TextureRegion(region, (int) portion.x, (int) portion.y, (int) portion.width,
                (int) portion.height);
        batch.draw(part, dest.x, dest.y, dest.width, dest.height);
    }
}
