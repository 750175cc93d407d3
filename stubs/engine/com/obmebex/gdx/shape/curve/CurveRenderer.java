/*
 * Engine stand-in (not the maker's engine): draws a curve as a line of filled circles: the
 * first drawn of its steps sample points, each of the line's width. Nothing calls a world's
 * drawing here (there is no GPU); the code is what a renderer would run.
 */
package com.obmebex.gdx.shape.curve;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

public final class CurveRenderer {

    private CurveRenderer() {
    }

    public static void draw(ShapeRenderer renderer, Curve curve, float width, int steps, int drawn) {
        Vector2[] points = curve.getPoints(Math.max(steps, 1));
        for (int i = 0; i < Math.min(drawn, points.length); i++) {
            renderer.circle(points[i].x, points[i].y, width / 2);
        }
    }
}
