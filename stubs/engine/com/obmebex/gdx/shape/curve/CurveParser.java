/*
 * Engine stand-in (not the maker's engine): reads the curves of a character's trace file. Each
 * non-empty line is one stroke; the numbers on it, eight at a time, are its curves (p0, p1, p2
 * and p3, each x y), in tracing order.
 */
package com.obmebex.gdx.shape.curve;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CurveParser {

    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    public List<List<Curve>> parse(String text) {
        List<List<Curve>> strokes = new ArrayList<>();
        for (String line : text == null ? new String[0] : text.split("\\r?\\n")) {
            List<Float> n = new ArrayList<>();
            Matcher m = NUMBER.matcher(line);
            while (m.find()) {
                n.add(Float.parseFloat(m.group()));
            }
            List<Curve> curves = new ArrayList<>();
            for (int i = 0; i + 8 <= n.size(); i += 8) {
                curves.add(new Curve(new Vector2(n.get(i), n.get(i + 1)), new Vector2(n.get(i + 2), n.get(i + 3)),
                        new Vector2(n.get(i + 4), n.get(i + 5)), new Vector2(n.get(i + 6), n.get(i + 7))));
            }
            if (!curves.isEmpty()) {
                strokes.add(curves);
            }
        }
        return strokes;
    }
}
