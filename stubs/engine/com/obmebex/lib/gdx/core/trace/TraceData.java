/*
 * Engine stand-in (not the maker's engine): the strokes of a character to trace, read from the
 * text of its trace file. Each non-empty line is one stroke; the numbers on it, taken in pairs,
 * are its points (x y), in the order they are traced. The points are the trace's own: a game may
 * move them (Vector2.add) to place the trace in its scene.
 */
package com.obmebex.lib.gdx.core.trace;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TraceData {

    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    private final List<Vector2[]> strokes = new ArrayList<>();

    public TraceData(String text) {
        for (String line : text == null ? new String[0] : text.split("\\r?\\n")) {
            List<Float> numbers = new ArrayList<>();
            Matcher m = NUMBER.matcher(line);
            while (m.find()) {
                numbers.add(Float.parseFloat(m.group()));
            }
            if (numbers.size() < 2) {
                continue;
            }
            Vector2[] points = new Vector2[numbers.size() / 2];
            for (int i = 0; i < points.length; i++) {
                points[i] = new Vector2(numbers.get(2 * i), numbers.get(2 * i + 1));
            }
            strokes.add(points);
        }
    }

    public int getStrokeCount() {
        return strokes.size();
    }

    /** The points of stroke index, in tracing order (the array itself, not a copy). */
    public Vector2[] getStroke(int index) {
        return strokes.get(index);
    }
}
