/*
 * Draws a cubic Bézier curve from (x1,y1) to (x2,y2), with control points (cx1,cy1) and (cx2,cy2),
 * into the shape renderer's immediate-mode renderer. It uses forward differencing: the start point
 * and its first, second and third differences are set up once, and each step then only needs
 * additions. Every vertex is tagged with thickness, which holds the renderer's current color
 * packed by toFloatBits.
 */
package com.obmebex.lms.zhcourse.game.object.trace.unicursal.entity;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer;

public class BezierRenderer {
    public static void drawBezier(ShapeRenderer shapeRenderer, float x1, float y1, float cx1, float cy1, float cx2, float cy2, float x2, float y2, int segments, int smooth) {
        ImmediateModeRenderer mesh = shapeRenderer.getRenderer();
        float thickness = shapeRenderer.getColor().toFloatBits();
        // The step in t is 1/segments; for example, 20 segments gives a step of 0.05, a squared
        // step of 0.0025 and a cubed step of 0.000125.
        float subdiv_step = 1f / segments;
        float subdiv_step2 = subdiv_step * subdiv_step;
        float subdiv_step3 = subdiv_step * subdiv_step * subdiv_step;

        float pre1 = 3 * subdiv_step;
        float pre2 = 3 * subdiv_step2;
        float pre4 = 6 * subdiv_step2;
        float pre5 = 6 * subdiv_step3;

        float tmp1x = x1 - cx1 * 2 + cx2;
        float tmp1y = y1 - cy1 * 2 + cy2;

        float tmp2x = (cx1 - cx2) * 3 - x1 + x2;
        float tmp2y = (cy1 - cy2) * 3 - y1 + y2;

        float fx = x1;
        float fy = y1;

        float dfx = (cx1 - x1) * pre1 + tmp1x * pre2 + tmp2x * subdiv_step3;
        float dfy = (cy1 - y1) * pre1 + tmp1y * pre2 + tmp2y * subdiv_step3;

        float ddfx = tmp1x * pre4 + tmp2x * pre5;
        float ddfy = tmp1y * pre4 + tmp2y * pre5;

        float dddfx = tmp2x * pre5;
        float dddfy = tmp2y * pre5;

        // Each pass emits two vertices, the current point and the next one, so smooth sets how
        // many segments are drawn. With smooth equal to segments, the last point lands on (x2,y2).
        while (smooth-- > 0) {
            mesh.color(thickness);
            mesh.vertex(fx, fy, 0f);
            // For a cubic the third difference is constant, so this order of additions keeps the
            // point, the first difference and the second difference in step.
            fx += dfx;
            fy += dfy;
            dfx += ddfx;
            dfy += ddfy;
            ddfx += dddfx;
            ddfy += dddfy;

            mesh.color(thickness);
            mesh.vertex(fx, fy, 0f);
        }
    }
}
