/*
 * Engine stand-in: a progress bar entity (container, bar and indicator images). The bar shows
 * value out of max; the screen printout gives it as progress=value/max.
 */
package com.obmebex.gdx.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;

public class ProgressBar extends Entity {

    protected int value;
    protected int max;

    public ProgressBar() {
    }

    /** A bar at (x, y) sized by its container image; nothing is drawn, so the images are not kept. */
    public ProgressBar(float x, float y, TextureRegion container, TextureRegion bar, TextureRegion indicator) {
        if (container != null) {
            width = container.getRegionWidth();
            height = container.getRegionHeight();
        }
        setPosition(x, y);
    }

    /** Where the bar and indicator would be drawn: not kept, as nothing is drawn here. */
    public void setBarOffset(int offset) {
    }

    public void setBarWidth(int width) {
    }

    public void setIndicatorOffset(int offset) {
    }

    /** Shows value out of max; the bar would grow to it over duration seconds. */
    public void setProgress(int value, int max, float duration) {
        this.value = value;
        this.max = max;
    }

    /** How far the bar is filled: value over max (0 when there is no max). */
    public float getProgress() {
        return max == 0 ? 0 : (float) value / max;
    }

    @Override
    public String describe() {
        return "progress=" + value + "/" + max;
    }
}
