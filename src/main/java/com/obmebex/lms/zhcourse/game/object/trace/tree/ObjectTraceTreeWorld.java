/*
 * Runs one tracing exercise. init() reads the trace name and an optional line width from the game
 * arguments, loads that trace's curve groups from a text file, samples each curve into points, and
 * hands the points to an arrow entity that tracks stroke progress along them. start() activates
 * the world, starts the first stroke and plays the intro voice. Each frame, draw() paints every
 * curve in the trace color, repaints finished strokes and the traced part of the current stroke in
 * white, then draws the arrow. complete() plays the result and finishes the game four seconds
 * later.
 */
package com.obmebex.lms.zhcourse.game.object.trace.tree;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.shape.curve.Curve;
import com.obmebex.gdx.shape.curve.CurveParser;
import com.obmebex.gdx.shape.curve.CurveRenderer;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.trace.tree.entity.EffectPlayer;
import com.obmebex.lms.zhcourse.game.object.trace.tree.entity.ObjectTraceTreeArrowEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObjectTraceTreeWorld extends BaseZhcourseWorld implements Selectable {

    /**
     * Subtracted, minus getOffsetX(), from every trace x coordinate when the trace is loaded.
     */
    public static final int PADDING_X = 150;

    public static final float POINT_RADIUS = 24;
    /**
     * Stroke width used when the game arguments give no second value.
     */
    public static final float DEFAULT_LINE_WIDTH = 50.5f;

    public String traceName;
    public float lineWidth;
    private Color traceColor;
    /**
     * Passed as both size arguments of CurveRenderer.draw and also scales the partial-stroke
     * length in drawProgress; it is 200 by default and 20 for one specific trace name.
     */
    private int cellSize;
    public ObjectTraceTreeArrowEntity arrowEntity;
    /**
     * One list of sampled points per stroke group, in the same order as shapeGroups; the arrow
     * entity is built with this list.
     */
    public List<List<Vector2>> pointGroups = new ArrayList<List<Vector2>>();
    /**
     * Curve groups parsed from the trace file, where group n is stroke n.
     */
    private List<List<Curve>> shapeGroups = new ArrayList<List<Curve>>();
    public SpriteEntity spriteEntity;
    public SpineAnimationEntity animationEntity;
    public EffectPlayer animation;

    /**
     * False until complete() runs; while it is false, draw() paints the trace lines and the arrow.
     */
    public boolean traceStarted;

    public static final Color COLOR_BACKGROUND = Color.valueOf("61664a");
    public static final Color COLOR_STROKE = Color.WHITE;

    public ObjectTraceTreeWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * The sprite batch is ended before shape drawing because libGDX allows only one of Batch or
     * ShapeRenderer to be active, and it is restarted at the end so the caller's later batch draws
     * still work.
     */
    private void drawTraceLines(com.badlogic.gdx.graphics.g2d.Batch batch) {
        batch.end();
        // Blending is enabled so the alpha of the shape colors is honored, then disabled again
        // after drawing.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        getShapeRenderer().begin(ShapeRenderer.ShapeType.Filled);

        // The arrow's stroke count tells drawPoints how many groups are finished and must be
        // repainted in the stroke color.
        drawPoints(this.getShapeRenderer(), this.shapeGroups, this.lineWidth, this.traceColor, COLOR_STROKE, this.arrowEntity.getStrokeCount());

        getShapeRenderer().end();
        Gdx.gl.glDisable(GL20.GL_BLEND);
        batch.begin();
    }

    /**
     * Reads trace_<traceName>.txt from the asset directory, parses it into curve groups and asks
     * each curve for 200 points, appending them in curve order, so a group of three curves is
     * traced as one continuous point list.
     */
    private void addNavigationButton() {
        String trunkFileName = asset.getDirectory() + "/trace_" + traceName + ".txt";
        String trunkContent = asset.readText(trunkFileName);
        CurveParser navigation = new CurveParser();

        this.shapeGroups = navigation.parse(trunkContent);
        // Replaced rather than cleared, so the arrow entity created afterwards holds this new
        // list.
        this.pointGroups = new ArrayList<List<Vector2>>();

        for (int nShapesGroup = 0; nShapesGroup < this.shapeGroups.size(); ++nShapesGroup) {
            List<Curve> shapes = this.shapeGroups.get(nShapesGroup);
            List<Vector2> points = new ArrayList<Vector2>();
            for (int nShape = 0; nShape < shapes.size(); ++nShape) {
                Vector2[] d = shapes.get(nShape).getPoints(200);
                points.addAll(Arrays.asList(d));
            }
            this.pointGroups.add(points);
        }

        // shift the trace horizontally by the padding minus the world offset
        for (int nGroup = 0; nGroup < this.pointGroups.size(); ++nGroup) {
            for (int nPoint = 0; nPoint < this.pointGroups.get(nGroup).size(); ++nPoint) {
                // With getOffsetX() of 0 every x moves left by 150, and with 150 nothing moves;
                // the curve control points below get the same shift so the drawn lines and the
                // sampled points stay aligned.
                this.pointGroups.get(nGroup).get(nPoint).x -= (PADDING_X - getOffsetX());
            }
        }

        for (int nGroup = 0; nGroup < this.shapeGroups.size(); ++nGroup) {
            for (int nShape = 0; nShape < this.shapeGroups.get(nGroup).size(); ++nShape) {
                this.shapeGroups.get(nGroup).get(nShape).p0.x -= (PADDING_X - getOffsetX());
                this.shapeGroups.get(nGroup).get(nShape).p1.x -= (PADDING_X - getOffsetX());
                this.shapeGroups.get(nGroup).get(nShape).p2.x -= (PADDING_X - getOffsetX());
                this.shapeGroups.get(nGroup).get(nShape).p3.x -= (PADDING_X - getOffsetX());
            }
        }
    }

    /**
     * Creates the arrow from the "arrow" region of static.txt and gives it pointGroups, so it must
     * run after addNavigationButton; a Spine animation is added at the animation_position entity
     * only when <traceName>.skel exists.
     */
    private void addPauseButton() {
        String pfn = asset.getDirectory() + "/static.txt";
        TextureRegion va = asset.getRegion(pfn, "arrow");
        this.arrowEntity = new ObjectTraceTreeArrowEntity(new SpriteEntity(va), this, this.pointGroups);
        this.arrowEntity.setVisibility(1);

        String skelFile = asset.getDirectory() + "/" + traceName + ".skel";
        boolean hasAnimFile = asset.exists(skelFile);
        if (hasAnimFile) {
            this.animationEntity = new SpineAnimationEntity(asset.getSkeleton(skelFile));
            addEntity((Entity) this.animationEntity);
            // cpy() keeps the animation from sharing the anchor entity's position vector.
            this.animationEntity.setPosition(findEntity("animation_position").getPosition().cpy());
            this.animationEntity.setVisibility(1);
        }

        animation = new EffectPlayer(this.animationEntity, traceName);
    }

    private void addTransitionAnimation() {
        arrowEntity.startStroke();
        arrowEntity.onStrokeEnded();
    }

    @Override
    public void init() {
        super.init();
        // Argument 0 is the trace name and also the key used to look up the trace color; argument
        // 1, if present, is parsed as the line width, so "40" gives 40f, and non-numeric text
        // makes parseFloat throw.
        traceName = game.getArguments()[0];
        if (game.getArguments().length > 1) {
            lineWidth = Float.parseFloat(game.getArguments()[1]);
        } else {
            lineWidth = DEFAULT_LINE_WIDTH;
        }

        // The first attribute of the matching item is read as a hex color string.
        traceColor = Color.valueOf(new JadeItem(this.game).find(this.game.getArguments()[0]).Attributes[0]);
        cellSize = 200;
        if (this.traceName.equals("\u7eff")) {
            cellSize = 20;
        }

        traceStarted = false;
        // Both lists are emptied so that a repeated init() starts with no strokes.
        this.shapeGroups.clear();
        this.pointGroups.clear();

        // The order matters: the trace must be loaded before the arrow is created with its points.
        addNavigationButton();
        addPauseButton();

        this.hintEntity.setVisibility(1);

        // The score bonus equals the number of stroke groups, so three strokes give 3.0.
        this.setScoreBonus((float) this.shapeGroups.size());
    }

    @Override
    public void start() {
        activate();
        this.addBackButton();

        // The voice is played with the trace name as its meaning.
        this.playVoiceWithMeaning(VoiceInfo.object_trace_tree_i_1, traceName);
    }

    public void addBackButton() {
        addTransitionAnimation();
    }

    /**
     * Setting traceStarted hides the trace lines and the arrow on the next draw, and a scheduled
     * task finishes the game 4 seconds later.
     */
    public void complete() {
        deactivate();
        this.stopSpecialEffect(1);
        this.playWithMeaning(traceName);
        this.arrowEntity.setVisibility(1);
        traceStarted = true;
        this.animation.update();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                ObjectTraceTreeWorld.this.game.finish();
            }
        }, 4.0f);
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        // Trace lines are drawn after the base scene, and the hint and transition entities after
        // them, so those appear on top.
        super.draw(batch);

        Gdx.gl.glLineWidth(33902);
        if (!traceStarted) {
            drawTraceLines(batch);
            // The arrow is drawn only when its visibility is 0.
            if (arrowEntity.getVisibility() == 0) {
                arrowEntity.draw(batch);
            }
        }

        if (hintEntity.getVisibility() == 0) {
            hintEntity.draw(batch);
        }
        transitionEntity.draw(batch);
    }

    /**
     * Paints in three passes: every curve in color1, then the first strokesCount groups again in
     * color2, then the traced part of the next group through drawProgress if one remains.
     * strokesCount must not exceed shapes.size(), or shapes.get throws. For example, with 3 groups
     * and strokesCount 1, group 0 is fully repainted and group 1 is partly filled.
     */
    public void drawPoints(ShapeRenderer renderer, List<List<Curve>> shapes, float scale, Color color1, Color color2, int strokesCount) {
        renderer.setColor(color1);
        for (int n1 = 0; n1 < shapes.size(); ++n1) {
            List<Curve> strokePoints = shapes.get(n1);
            for (int n2 = 0; n2 < strokePoints.size(); ++n2) {
                Curve shape = strokePoints.get(n2);
                CurveRenderer.draw(renderer, shape, scale, cellSize, cellSize);
            }
        }

        renderer.setColor(color2);
        for (int n1 = 0; n1 < strokesCount; ++n1) {
            List<Curve> strokePoints = shapes.get(n1);
            for (int n2 = 0; n2 < strokePoints.size(); ++n2) {
                Curve shape = strokePoints.get(n2);
                CurveRenderer.draw(renderer, shape, scale, cellSize, cellSize);
            }
        }

        if (strokesCount < shapes.size()) {
            drawProgress(renderer, shapes.get(strokesCount), scale, color2);
        }
    }

    private void drawProgress(ShapeRenderer renderer, List<Curve> strokePoints, float scale, Color color) {
        // The arrow's point index counts points across the whole current stroke, not across a
        // single curve.
        int curLen = arrowEntity.currentTracePointIndex;
        // each shape holds 200 trace points; the remainder is the partly traced shape
        int fillShapeIndex = curLen / 200;
        // Integer math: with index 450 and cellSize 200 this gives shape 2 and progress 50, so
        // shapes 0 and 1 are drawn whole; with cellSize 20 the progress is 5.
        int fillShapeProgress = (curLen % 200) * cellSize / 200;
        renderer.setColor(color);
        for (int nShape = 0; nShape < fillShapeIndex; ++nShape) {
            Curve shape = strokePoints.get(nShape);
            CurveRenderer.draw(renderer, shape, scale, cellSize, cellSize);
        }

        // A remainder of 0 draws no partial curve, because the whole curves are already covered by
        // the loop above.
        if (fillShapeIndex < strokePoints.size() && fillShapeProgress > 0) {
            CurveRenderer.draw(renderer, strokePoints.get(fillShapeIndex), scale, cellSize, fillShapeProgress);
        }
    }
}
