/*
 * Engine stand-in (not the maker's engine): the lines a trace has drawn so far, one polyline per
 * stroke, drawn with the line width. playRedraw draws them all again over a time. Nothing is
 * rendered here (there is no GPU); the screen printout says how many segments are drawn.
 */
package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public class TraceDrawEntity extends Entity {

    public static final int DEFAULT_LINE_WIDTH = 20;

    private final List<List<Vector2>> lines = new ArrayList<>();
    private int lineWidth = DEFAULT_LINE_WIDTH;
    private float redrawDuration;
    private float redrawTime = -1;

    /** The lines may go anywhere in the scene: the entity covers it. */
    public TraceDrawEntity() {
        setSize(1200, 800);
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    /** A new stroke's line starts at start. */
    public void beginLine(Vector2 start) {
        List<Vector2> line = new ArrayList<>();
        line.add(start.cpy());
        lines.add(line);
    }

    /** The current stroke's line goes on to p. */
    public void lineTo(Vector2 p) {
        if (lines.isEmpty()) {
            beginLine(p);
            return;
        }
        lines.get(lines.size() - 1).add(p.cpy());
    }

    public int getSegmentCount() {
        int count = 0;
        for (List<Vector2> line : lines) {
            count += line.size() - 1;
        }
        return count;
    }

    /** Draws every line again, from the first, over duration seconds. */
    public void playRedraw(float duration) {
        redrawDuration = duration;
        redrawTime = 0;
    }

    public boolean isRedrawing() {
        return redrawTime >= 0 && redrawTime < redrawDuration;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        if (redrawTime >= 0 && redrawTime < redrawDuration) {
            redrawTime += delta;
        }
    }

    /** The segments shown now: all of them, or during a redraw the part redrawn so far. */
    public int getShownSegmentCount() {
        if (!isRedrawing()) {
            return getSegmentCount();
        }
        return (int) (getSegmentCount() * redrawTime / redrawDuration);
    }

    @Override
    public String describe() {
        return "lines=" + getShownSegmentCount() + (isRedrawing() ? " (redrawing)" : "");
    }
}
