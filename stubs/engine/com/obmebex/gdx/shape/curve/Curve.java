/*
 * Engine stand-in (not the maker's engine): one cubic Bezier curve of a stroke, from p0 to p3
 * with the control points p1 and p2.
 */
package com.obmebex.gdx.shape.curve;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector2;

public class Curve {

    public Vector2 p0;
    public Vector2 p1;
    public Vector2 p2;
    public Vector2 p3;

    public Curve(Vector2 p0, Vector2 p1, Vector2 p2, Vector2 p3) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    /** count points along the curve, from p0 to p3, at even steps of its parameter. */
    public Vector2[] getPoints(int count) {
        Vector2[] points = new Vector2[count];
        Vector2 tmp = new Vector2();
        for (int i = 0; i < count; i++) {
            float t = count == 1 ? 0 : i / (float) (count - 1);
            points[i] = Bezier.cubic(new Vector2(), t, p0, p1, p2, p3, tmp);
        }
        return points;
    }
}
