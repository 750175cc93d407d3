/*
 * init reloads the strokes into curvePoints, sets the score bonus and builds the pencil; start
 * readies the pencil and plays the opening voice, and onGameComplete finishes the game. init
 * resets curvePoints and pointIndex but leaves samplePoints as it was.
 */
package com.obmebex.lms.zhcourse.game.object.trace.unicursal;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.trace.unicursal.entity.ObjectTraceUnicursalEntity;
import com.obmebex.lms.zhcourse.game.trace.TracePathLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One-stroke tracing. The strokes of the lesson's word are read from trace_<word>.txt (one stroke
 * a line, its points "x,y" separated by ";"); the pencil follows them in order, and the lesson
 * ends after the last one.
 */
public class ObjectTraceUnicursalWorld extends BaseZhcourseWorld {

    /** The points of each stroke, in drawing order. */
    public List<List<Vector2>> curvePoints = new ArrayList<List<Vector2>>();
    /** The points of the stroke being drawn. */
    public List<Vector2> samplePoints = new ArrayList<Vector2>();
    /** The point of the stroke the pencil has reached. */
    public int pointIndex;

    public ObjectTraceUnicursalEntity pencil;

    public ObjectTraceUnicursalWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        curvePoints.clear();
        pointIndex = 0;
        // TracePathLoader is one shared instance, so load must come before getStrokeCount and
        // getStroke read it; for argument 大 the file is <directory>/trace_大.txt, and an empty
        // arguments array throws here.
        TracePathLoader.getInstance().load(game, asset.getDirectory() + "/trace_" + game.getArguments()[0] + ".txt");
        for (int i = 0; i < TracePathLoader.getInstance().getStrokeCount(); i++) {
            // Arrays.asList wraps each stroke array in a fixed-size list: points can be replaced
            // but not added or removed.
            curvePoints.add(Arrays.asList(TracePathLoader.getInstance().getStroke(i)));
        }
        // One lift of the pencil per stroke is the best a player can do.
        setScoreBonus(curvePoints.size());

        pencil = new ObjectTraceUnicursalEntity(new SpriteEntity(asset.getRegion(asset.getDirectory() + "/static.txt", "pencil")));
        pencil.setName("pencil");
    }

    @Override
    public void start() {
        // pencil is built only in init, so calling start first would throw a NullPointerException.
        pencil.prepareStroke();
        playVoiceInfo(VoiceInfo.object_trace_unicursal_i_1);
    }

    /** The last stroke is drawn: the lesson ends. */
    public void onGameComplete() {
        game.finish();
    }
}
