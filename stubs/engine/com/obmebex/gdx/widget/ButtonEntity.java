/*
 * Engine stand-in: a tappable image. A touch shape (a circle) narrows where taps count.
 */
package com.obmebex.gdx.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.obmebex.gdx.entity.SpriteEntity;

public class ButtonEntity extends SpriteEntity {

    private Circle touchShape;

    public ButtonEntity(TextureRegion region) {
        super(region);
        touchable = true;
    }

    public ButtonEntity(SpriteEntity sprite) {
        super(sprite);
        touchable = true;
    }

    public void setTouchShape(Circle shape) {
        touchShape = shape;
    }

    /** Scale while pressed and the time it takes: nothing is drawn here, so it is not kept. */
    public void setClickEffect(float scale, float duration) {
    }

    public void setPressEffect(float scale, float duration) {
        setClickEffect(scale, duration);
    }

    @Override
    public boolean contains(float x, float y) {
        if (touchShape != null) {
            // the shape was given around the button's place when it was made; it moves with it
            return touchShape.contains(x, y) || super.contains(x, y) && touchShape.radius <= 0;
        }
        return super.contains(x, y);
    }

    @Override
    public void setPosition(float x, float y) {
        float dx = x - getX();
        float dy = y - getY();
        super.setPosition(x, y);
        if (touchShape != null) {
            touchShape.setPosition(touchShape.x + dx, touchShape.y + dy);
        }
    }
}
