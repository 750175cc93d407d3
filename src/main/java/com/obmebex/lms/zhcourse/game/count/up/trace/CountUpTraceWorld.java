/*
 * World for a trace-the-figure activity: it reads a point list from a trace file named by the
 * first game argument and builds one numbered circle per point. The circles are linked in a ring,
 * each to the next. While isTracing is set, render draws a red in-progress line from lineStart to
 * lineEnd and blue segments for the first tracedCount links, then the circles. addBackButton and
 * addNavigationButton each fade something out and then call complete, which turns off the hint and
 * finishes the game one second later.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.count.up.trace.entity.CountUpTraceEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;

import java.util.ArrayList;
import java.util.List;

public class CountUpTraceWorld extends BaseZhcourseWorld {

    public static final int TEXT_NORMAL_SIZE = 30;
    public static final int Z_ORDER_ROUND = 1;
    public static final int LINE_WIDTH = 3;
    // 动画控制状态
    public int state;
    // 游戏阶段: 1 once the figure is traced
    public int phase;
    public int traceIndex;

    // 已连好的线段数
    public int tracedCount;
    // 是否绘制连线和圆圈
    public boolean isTracing;
    // 是否正在画线
    public boolean isDrawingLine;
    // 当前选择的点
    public int selectedIndex;

    /**
     * Comes from the first game argument; it names the trace file and is passed to the start
     * voice.
     */
    public String traceName;

    public Vector2 lineStart = new Vector2();

    public Vector2 lineEnd = new Vector2();

    /**
     * Cleared and refilled in init; its size sets how many circles there are and the modulus used
     * to close the ring.
     */
    public List<Vector2> points = new ArrayList<Vector2>();

    /**
     * Circle i sits at points[size - 1 - i], so circle numbers run opposite to file order.
     */
    public CountUpTraceEntity[] entities;

    public SpriteEntity lineSprite;

    /**
     * 解析骨骼 JSON 中的点坐标
     */
    private void loadSoundAsset(String data) {
        // Scans the raw text for each x": key instead of parsing the JSON. Each x value runs up to
        // the next comma, and the y value is found by searching for y": from the same start. Every
        // value must be followed by a comma, otherwise substring gets -1 and throws. Example:
        // "x":12.5,"y":40, gives (12.5 + offsetX, height - 40 + offsetY), so y is flipped against
        // getHeight().
        List<String> dataList = new ArrayList<String>();

        int x_begin = 0;
        x_begin = data.indexOf("x\":" ,x_begin);
        while (x_begin > 0) {
            Vector2 vector2 = new Vector2();

            int x_value = data.indexOf("x\":" ,x_begin) + 3;
            String x = data.substring(x_value, data.indexOf("," ,x_value));
            dataList.add(x);
            vector2.x = Float.parseFloat(x) + getOffsetX();

            int y_begin = data.indexOf("y\":" ,x_begin) + 3;
            int y_end = data.indexOf("," ,y_begin);
            String y = data.substring(y_begin, y_end);
            dataList.add(y);

            vector2.y = getHeight() - Float.parseFloat(y) + getOffsetY();

            x_begin = data.indexOf("x\":" ,y_end);
            points.add(vector2);
        }
    }

    // 解析 "x,y;x,y" 格式的点坐标
    private void parseSemicolonPoints(String data) {

        // For "10,20;30,40" this gives (10 + offsetX, 20 + offsetY) and (30 + offsetX, 40 +
        // offsetY); unlike the JSON path, y is not flipped. Empty input splits to one empty string
        // and parseFloat throws.
        String[] temp = data.split(";");
        for (int i = 0; i < temp.length; i++) {
            Vector2 vector2 = new Vector2();
            String[] line = temp[i].split(",");
            vector2.x = Float.parseFloat(line[0]) + getOffsetX();
            vector2.y = Float.parseFloat(line[1]) + getOffsetY();

            points.add(vector2);
        }
    }

    /**
     * 读取描线文件并解析点坐标
     */
    private void loadTracePoints() {
        String path = this.asset.getDirectory() + "/trace_" + traceName + ".txt";
        // Line breaks and tabs are removed first, so the startsWith test and the key scan see the
        // text as one line; text starting with {"skeleton": uses the key scan, and any other text
        // uses the semicolon format.
        String data = this.asset.readText(path).replace("\n", "").replace("\r", "").replace("\t", "");
        if (data.startsWith("{\"skeleton\":")) {
            loadSoundAsset(data);
        } else {
            parseSemicolonPoints(data);
        }
    }

    private void addTransitionAnimation() {
        findEntity("board").setVisibility(1);
    }

    /**
     * 当前任务需要在背景上添加的颜色线段
     */
    private void drawTrace(Batch batch) {

        // 绘画线条
        batch.end();
        // 开启 alpha 混合 (GL_BLEND, GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA)
        Gdx.gl.glEnable(3042);
        Gdx.gl.glBlendFunc(770, 771);

        ShapeRenderer shapeRenderer = getShapeRenderer();
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        Color color = Color.valueOf("da0000");
        shapeRenderer.setColor(color);

        if (isDrawingLine) {
            shapeRenderer.rectLine(lineStart, lineEnd, LINE_WIDTH);
        }

        // 绘画画好的线条
        Color drawnColor = Color.valueOf("0012ff");
        // The blue segments take their alpha from the first circle, so they fade along with it.
        drawnColor.a = entities[0].getAlpha();
        shapeRenderer.setColor(drawnColor);
        if (tracedCount > 0) {
            // Segment i joins circle i to circle (i + 1) % size; with 5 points and tracedCount 5,
            // the last segment joins circle 4 back to circle 0 and closes the ring. tracedCount
            // must not exceed the number of circles.
            for (int i = 0; i < tracedCount; i++) {
                Vector2 lineStartPoint = entities[i].getPosition();
                Vector2 lineEndPoint = entities[(i + 1)% points.size()].getPosition();
                shapeRenderer.rectLine(lineStartPoint, lineEndPoint, LINE_WIDTH);
            }
        }

        shapeRenderer.end();
        // 关闭 alpha 混合
        Gdx.gl.glDisable(3042);

        batch.begin();
    }

    /**
     * 渲染圆圈实体
     */
    private void renderEntities(Batch batch) {
        // Called after drawTrace, so the circles draw on top of the lines.
        for (int i = 0; i < points.size(); i++) {
            entities[i].draw(batch);
        }
    }


    public CountUpTraceWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init(){
        super.init();
        traceIndex = 0;
        state = 0;
        tracedCount = 0;
        isTracing = false;
        isDrawingLine = false;
        lineStart = new Vector2();
        lineEnd = new Vector2();
        selectedIndex = -1;
        points.clear();
        lineSprite = (SpriteEntity)findEntity("line");

        // 播放星星动画
        SpineAnimationEntity startStar = (SpineAnimationEntity)findEntity("star");
        startStar.setAnimation("effect_1", true);
        startStar.play();

        this.isDrawingLine = false;

        // 加载点坐标列表
        this.traceName = this.game.getArguments()[0];
        // 提供点坐标
        this.loadTracePoints();

        // 创建圆圈实体
        entities = new CountUpTraceEntity[points.size()];
        for (int i = 0; i < points.size(); i++) {
            TextEntity fontEntity = new TextEntity(String.valueOf(i + 1), this.asset.font);
            fontEntity.setTextSize(TEXT_NORMAL_SIZE);
            fontEntity.setColor(Color.WHITE);
            addEntity(fontEntity);

            entities[i] = new CountUpTraceEntity(new LevelListEntity(this.asset.getLevelList("round")), i, fontEntity);
            if (i == 0) {
                entities[i].setLevel(4);
            }
            // 点坐标按倒序放置
            entities[i].setPosition(points.get(points.size() - 1 - i));
            entities[i].setZOrder(Z_ORDER_ROUND);

            addEntity(entities[i]);
        }

        // 将每个圆圈与下一个圆圈相连
        for (int i = 0; i < points.size(); i++) {
            entities[i].setNext(entities[(i + 1) % points.size()]);
        }
        // 数据状态
        traceIndex = 0;
        // 进入初始化状态
        state = 1;
        this.addTransitionAnimation();
        setHintTarget(entities[0]);

    }

    /**
     * 播放语音
     */
    @Override
    public void start() {
        // prepareStart runs before the start voice, which plays with the trace name as its meaning
        // argument.
        super.prepareStart();

        this.playVoiceWithMeaning(VoiceInfo.count_up_trace_i_1, this.game.getArguments()[0]);
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    /**
     * 禁用圆圈触摸，播放线条动画后结束
     */
    public void addBackButton() {
        // Sets phase 1 and stops touch on every circle, then tweens the line sprite's type-8 value
        // to 0 over 0.5 s after a 0.5 s delay; complete then adds another second before finish.
        setPhase(1);
        // 禁用所有圆圈的触摸
        for (int i = 0; i < entities.length; i++) {
            entities[i].setTouchable(false);
        }

        Tween.to(lineSprite, 8, 0.5f).target(0.0f).delay(0.5f)
                .start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                complete();
            }
        });
    }

    /**
     * 播放圆圈动画后结束
     */
    public void addNavigationButton() {

        // All circles tween their type-8 value to 0 together over 2 s, linearly, after 0.5 s. The
        // callback fires once the whole timeline ends, about 2.5 s later; it clears isTracing so
        // render stops drawing lines and circles, then calls complete.
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < points.size(); i++) {
            timeline.push(Tween.to(entities[i], 8, 2f).target(0f)
                    .ease(Linear.INOUT).delay(0.5f));
        }
        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                isTracing = false;
                complete();
            }
        });
    }


    public void complete() {
        // game.finish runs from a scheduled task with delay 1, not at once; the hint is turned off
        // first.
        super.disableHint();

        schedule(new Timer.Task() {

            @Override
            public void run () {
                game.finish();
            }

        }, 1);
    }

    @Override
    public void render(Batch batch) {
        // The trace lines and circles draw only while isTracing is set. transitionEntity draws
        // last, above everything else.
        super.render(batch);

        if (isTracing) {
            this.drawTrace(batch);
            this.renderEntities(batch);
        }
        transitionEntity.draw(batch);
    }

}
