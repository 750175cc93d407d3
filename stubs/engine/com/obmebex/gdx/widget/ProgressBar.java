/*
 * Engine stand-in: a progress bar entity (container, bar and indicator images). The bar shows
 * value out of max; the screen printout gives it as progress=value/max.
 */
package com.obmebex.gdx.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;

public class ProgressBar extends Entity {

    protected TextureRegion container;
    protected TextureRegion bar;
    protected TextureRegion indicator;
    protected int barOffset;
    protected int barWidth;
    protected int indicatorOffset;
    protected int value;
    protected int max;

    public ProgressBar() {
    }

    /** A bar at (x, y) sized by its container image. */
    public ProgressBar(float x, float y, TextureRegion container, TextureRegion bar, TextureRegion indicator) {
        this.container = container;
        this.bar = bar;
        this.indicator = indicator;
        if (container != null) {
            width = container.getRegionWidth();
            height = container.getRegionHeight();
        }
        setPosition(x, y);
    }

    public void setBarOffset(int offset) {
        barOffset = offset;
    }

    public void setBarWidth(int width) {
        barWidth = width;
    }

    public void setIndicatorOffset(int offset) {
        indicatorOffset = offset;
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
