/*
 * Engine stand-in (not the maker's engine): the icon a child drags along a character's strokes.
 * Started (startTracing), the icon's tip (its pivot) sits on the first point of the first stroke.
 * Dragged, the tip reaches the stroke's points one after another (each within HIT_RADIUS, in
 * order); the draw entity lines each point reached. The last point ends the stroke and the tip
 * moves on to the next stroke's first point; after the last stroke the trace is complete. Let go
 * before its stroke is done, the icon goes back to the last point it reached: a miss. The trace
 * listener hears each of these.
 */
package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragListener;

import java.util.ArrayList;
import java.util.List;

public class TraceControlEntity extends SpriteEntity {

    /** What a trace tells: each takes the trace, and the stroke (and point) it is about. */
    public interface TraceListener {
        /** A stroke begins: the tip is on its first point. */
        default void onStrokeStart(TraceData data, int strokeIndex) {
        }

        /** The tip reached point pointIndex of the stroke. */
        default void onHit(TraceData data, int strokeIndex, int pointIndex) {
        }

        /** The icon was let go on its way to point pointIndex. */
        default void onMiss(TraceData data, int strokeIndex, int pointIndex) {
        }

        /** The stroke's last point was reached. */
        default void onStrokeEnd(TraceData data, int strokeIndex, boolean success) {
        }

        /** The last stroke ended. */
        default void onTraceComplete(TraceData data) {
        }
    }

    /** How near (world units) the tip must come to a point to reach it. */
    public static final float HIT_RADIUS = 40f;

    protected final TraceDrawEntity drawEntity;
    protected final TraceData data;
    protected TextureRegion destination;
    protected final List<TraceListener> traceListeners = new ArrayList<>();
    protected final List<DragListener> dragListeners = new ArrayList<>();
    protected int strokeIndex;
    protected int pointIndex;
    protected boolean tracing;
    private boolean dragging;
    private boolean moved;
    private final Vector2 grab = new Vector2();
    private final Vector2 touchStart = new Vector2();
    private final Vector2 entityStart = new Vector2();
    private float touchWidth;
    private float touchHeight;

    public TraceControlEntity(TextureRegion icon, TraceDrawEntity drawEntity, TraceData data) {
        super(icon);
        this.drawEntity = drawEntity;
        this.data = data;
        touchable = true;
    }

    /** destination is the icon's look once a point is reached. */
    public TraceControlEntity(TextureRegion source, TextureRegion destination, TraceDrawEntity drawEntity, TraceData data) {
        this(source, drawEntity, data);
        this.destination = destination;
    }

    public void setTraceListener(TraceListener listener) {
        traceListeners.clear();
        addTraceListener(listener);
    }

    public void addTraceListener(TraceListener listener) {
        if (listener != null) {
            traceListeners.add(listener);
        }
    }

    /** Told of each move of the held icon and of its release (the entity first). */
    public void addDragListener(DragListener listener) {
        dragListeners.add(listener);
    }

    public void setIcon(TextureRegion icon) {
        setRegion(icon);
    }

    /** The icon's tip, from its corner; the tip is what traces. */
    public void setPivot(float x, float y) {
        setOrigin(x, y);
    }

    /** The area (centred on the icon) that takes touches. */
    public void setTouchSize(float width, float height) {
        touchWidth = width;
        touchHeight = height;
    }

    @Override
    public boolean contains(float x, float y) {
        if (touchWidth <= 0 || touchHeight <= 0) {
            return super.contains(x, y);
        }
        Vector2 c = getCenter();
        return new Rectangle(c.x - touchWidth / 2, c.y - touchHeight / 2, touchWidth, touchHeight).contains(x, y);
    }

    public int getStrokeIndex() {
        return strokeIndex;
    }

    /** The point the tip goes to next. */
    public int getPointIndex() {
        return pointIndex;
    }

    /** Starts the trace at its first stroke. */
    public void startTracing() {
        strokeIndex = 0;
        beginStroke();
    }

    public void startTrace() {
        startTracing();
    }

    private void beginStroke() {
        if (strokeIndex >= data.getStrokeCount()) {
            tracing = false;
            for (TraceListener listener : new ArrayList<>(traceListeners)) {
                listener.onTraceComplete(data);
            }
            return;
        }
        Vector2[] stroke = data.getStroke(strokeIndex);
        placeTip(stroke[0]);
        if (drawEntity != null) {
            drawEntity.beginLine(stroke[0]);
        }
        pointIndex = 1;
        tracing = true;
        for (TraceListener listener : new ArrayList<>(traceListeners)) {
            listener.onStrokeStart(data, strokeIndex);
        }
        if (pointIndex >= stroke.length) {
            endStroke();
        }
    }

    private void endStroke() {
        tracing = false;
        dragging = false;
        for (TraceListener listener : new ArrayList<>(traceListeners)) {
            listener.onStrokeEnd(data, strokeIndex, true);
        }
        strokeIndex++;
        beginStroke();
    }

    /** Puts the tip on p (world units). */
    private void placeTip(Vector2 p) {
        setPosition(p.x - getOriginX(), p.y - getOriginY());
    }

    /** Reaches every next point the tip is near, in order. */
    private void reach() {
        while (tracing && pointIndex < data.getStroke(strokeIndex).length
                && getPivot().dst(data.getStroke(strokeIndex)[pointIndex]) <= HIT_RADIUS) {
            Vector2 point = data.getStroke(strokeIndex)[pointIndex];
            if (drawEntity != null) {
                drawEntity.lineTo(point);
            }
            if (destination != null) {
                setIcon(destination);
            }
            int reached = pointIndex++;
            moved = false;
            for (TraceListener listener : new ArrayList<>(traceListeners)) {
                listener.onHit(data, strokeIndex, reached);
            }
            if (pointIndex >= data.getStroke(strokeIndex).length) {
                endStroke();
            }
        }
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        float wx = world == null ? x : x + world.getViewX();
        float wy = world == null ? y : y + world.getViewY();
        if (type == TOUCH_DOWN) {
            dragging = tracing;
            moved = false;
            grab.set(getPivot()).sub(wx, wy);
            touchStart.set(x, y);
            entityStart.set(position);
        } else if (type == TOUCH_DRAG && dragging) {
            Vector2 tip = new Vector2(wx, wy).add(grab);
            placeTip(tip);
            moved = true;
            for (DragListener listener : new ArrayList<>(dragListeners)) {
                listener.onDrag(this, touchStart.x, touchStart.y, entityStart.x, entityStart.y, x - touchStart.x, y - touchStart.y);
            }
            reach();
        } else if (type == TOUCH_UP && dragging) {
            dragging = false;
            for (DragListener listener : new ArrayList<>(dragListeners)) {
                listener.onDragEnd(this, touchStart.x, touchStart.y, entityStart.x, entityStart.y, x - touchStart.x, y - touchStart.y);
            }
            if (tracing && moved) {
                // let go on the way: back to the last point reached
                placeTip(data.getStroke(strokeIndex)[pointIndex - 1]);
                moved = false;
                for (TraceListener listener : new ArrayList<>(traceListeners)) {
                    listener.onMiss(data, strokeIndex, pointIndex);
                }
            }
        }
    }
}
