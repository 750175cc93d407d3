/*
 * Reads stroke point data from a text asset and keeps it in one shared instance. load reads the
 * text through the game's asset and parsePoints rebuilds points and pointCount, replacing any
 * earlier data. getStroke and getStrokeCount read that array, so load must run before them,
 * because points is null until then.
 */
package com.obmebex.lms.zhcourse.game.trace;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.jade.JadeGame;

/**
 * trace路径加载器
 *
 */
public class TracePathLoader {

    public static TracePathLoader instance;

    public static TracePathLoader getInstance () {
        if (instance == null) {
            instance = new TracePathLoader();
        }

        return instance;
    }

    public void load(JadeGame<?, ?> game, String traceData) {
        String text = game.getAsset().readText(traceData);

        parsePoints(text);
    }

    private int pointCount;

    /**
     * 获取点数量
     */
    public int getPointCount() {
        return pointCount;
    }

    /**
     * 笔画点数组
     */
    private Vector2[][] points;

    /**
     * 获得所有笔画
     */
    public Vector2[][] getPoints() {
        return points;
    }

    /**
     * 解析笔画
     *
     * @param text 每行一笔, 点之间用";"分隔, 坐标用","分隔
     */
    private void parsePoints(String text) {
        // 笔画分割
        pointCount = 0;
        // Lines must end in CRLF, and Java's split drops trailing empty strings, so a final CRLF
        // adds no stroke. For example, "1,2;3,4\r\n5,6" gives the strokes [(1,2),(3,4)] and
        // [(5,6)], with pointCount 3.
        String[] strokesText = text.split("\r\n");
        points = new Vector2[strokesText.length][];
        for (int i = 0; i < strokesText.length; i++) {
            String stroke = strokesText[i];
            // A blank line is skipped, but its slot in points stays null and is still counted by
            // getStrokeCount.
            if (stroke.trim().isEmpty()) {
                continue;
            }
            String[] pointsText = stroke.split(";");
            Vector2[] strokePoints = new Vector2[pointsText.length];
            for (int j = 0; j < pointsText.length; j++) {
                String point = pointsText[j];
                String xy[] = point.split(",");
                // A point without a comma, or with a coordinate that is not a number, throws and
                // stops the parse.
                strokePoints[j] = new Vector2(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                pointCount++;
            }
            points[i] = strokePoints;
        }
    }

    public Vector2[] getStroke(int index) {
        return points[index];
    }

    public int getStrokeCount() {
        return points.length;
    }
}
