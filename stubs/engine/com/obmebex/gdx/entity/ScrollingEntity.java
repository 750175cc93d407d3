/*
 * Engine stand-in: an image that scrolls within its bounds (a conveyor belt, a sky) at a
 * velocity in world units per second while it runs. Nothing is drawn here; the scroll offset
 * advances with game time.
 */
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class ScrollingEntity extends SpriteEntity {

    protected final Vector2 velocity = new Vector2();
    protected final Vector2 offset = new Vector2();
    protected boolean running;

    public ScrollingEntity(TextureRegion region, Vector2 velocity) {
        super(region);
        this.velocity.set(velocity);
    }

    /** As above; running says whether it scrolls from the start. */
    public ScrollingEntity(TextureRegion region, Vector2 velocity, boolean running) {
        this(region, velocity);
        this.running = running;
    }

    public void startRunning() {
        running = true;
    }

    public void stopRunning() {
        running = false;
    }

    /** Moves the image within the bounds by dx, dy (wrapping round). */
    public void scroll(float dx, float dy) {
        offset.add(dx, dy);
        if (width > 0) {
            offset.x %= width;
        }
        if (height > 0) {
            offset.y %= height;
        }
    }

    /** The entity takes this place and size; the image repeats across it. */
    public void setBounds(float x, float y, float width, float height) {
        setPosition(x, y);
        setSize(width, height);
    }

    public int getRegionHeight() {
        return region == null ? 0 : region.getRegionHeight();
    }

    /** The image is shown across the view's width (size in world units). */
    public void setViewSize(Vector2 size) {
        setWidth(size.x);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        if (running) {
            offset.mulAdd(velocity, delta);
            if (width > 0) {
                offset.x %= width;
            }
            if (height > 0) {
                offset.y %= height;
            }
        }
    }
}
