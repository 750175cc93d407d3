/*
 * Runs one stroke-tracing round. init loads the trace points for the name in the first game
 * argument and shifts them by the view offset. It then starts the board animation, creates the
 * draw entity and builds the draggable monster entity with its touch and trace listeners. The
 * steps in init must keep their order: the monster constructor takes traceData and
 * traceDrawEntity, and the bubbles read markTexture. While the player traces, each stroke shows
 * numbered bubbles that appear one by one, animate on each hit and are removed when the stroke
 * ends. When the whole trace completes, onFinish removes the monster, fades the trace image and
 * then finishes the game.
 */
package com.obmebex.lms.zhcourse.game.object.trace.monster;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.trace.monster.entity.ObjectTraceMonsterEntity;

import com.obmebex.gdx.touch.Selectable;
import engine.base.core.input.TouchListener;

public class ObjectTraceMonsterWorld extends BaseZhcourseWorld implements Selectable {

    public static final float DURATION_APPEAR_DELAY = 0.1f;
    public static final float DURATION_FADE = 1.5f;
    /******************** 层级信息 ********************/
    public static final int Z_ORDER_TRACE = 12;
    public static final int Z_ORDER_SHAPE = 100;
    public static final int Z_ORDER_MARK = 102;
    public static final int Z_ORDER_ACTION_ICON = 103;

    public SpriteEntity traceEntity;

    public TraceDrawEntity traceDrawEntity;

    public ObjectTraceMonsterEntity monsterEntity;

    public SpineAnimationEntity boardEntity;

    public SpineAnimationEntity[] bubbleEntities;

    public TextureRegion markTexture;

    public TextureRegion shapeTexture;

    private TraceData traceData;

    public String traceName;

    /**
     * Index of the next bubble the reveal timer switches. It starts at 1 because bubble 0 is
     * switched at once.
     */
    public int bubbleIndex;

    public ObjectTraceMonsterWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Plays "effect_1" on the board once. The complete listener then switches the board to
     * "effect_4" and loops it.
     */
    private void addBackButton() {
        traceEntity = (SpriteEntity) findEntity("trace");
        traceEntity.setZOrder(Z_ORDER_TRACE);
        boardEntity = (SpineAnimationEntity) findEntity("board");
        boardEntity.setAnimation("effect_1", false);
        boardEntity.play();
        boardEntity.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                boardEntity.setAnimation("effect_4", true);
                boardEntity.play();
            }
        });
    }

    /**
     * Needs markTexture, traceDrawEntity and traceData to be set first, so init calls it last.
     */
    private void addNavigationButton() {
        TextureRegion monsterTexture = asset.getTexture("icon");
        asset.getRegion(asset.getDirectory() + "/static.txt", "icon_b");
        monsterEntity = new ObjectTraceMonsterEntity(monsterTexture, monsterTexture, traceDrawEntity, traceData);
        // The x coordinate is half the icon width and the y coordinate is the full width. For
        // example, a width of 120 gives (60, 120).
        monsterEntity.setPosition(monsterEntity.getWidth() * 0.5f, monsterEntity.getWidth());
        monsterEntity.setZOrder(Z_ORDER_ACTION_ICON);
        setHintTarget(monsterEntity);

        // 点击事件监听
        monsterEntity.setTouchListener(new TouchListener() {
            @Override
            public void onTouch(Entity entity, int type, float x, float y) {
                // Touch type 1 plays a voice and clears the hint; touch type 3 counts an attempt.
                if (type == 1) {
                    playSpecialVoice(1);
                    clearHintTarget();
                }
                if (type == 3) {
                    incrementAttemptCount();
                }
            }
        });
        // 绘制事件监听
        monsterEntity.setTraceListener(new TraceControlEntity.TraceListener() {
            @Override
            public void onStrokeStart(TraceData data, int group) {
                // Resets the icon to "icon", because onHit switches it to "icon_b".
                monsterEntity.setIcon(asset.getTexture("icon"));

                // 创建编号气泡
                Vector2[] list = data.getStroke(group);
                // Creates one bubble per point of the stroke. Bubble 0 shows markTexture and
                // bubble i shows the region "number" + (i + 1), so i = 1 uses "number2".
                bubbleEntities = new SpineAnimationEntity[list.length];
                for (int i = 0; i < bubbleEntities.length; i++) {
                    final SpineAnimationEntity bubble = new SpineAnimationEntity(asset.getSkeleton(asset.getDirectory() + "/bubble.skel"));
                    bubble.setTouchable(false);
                    if (i > 0) {
                        bubble.setAttachment("number", "number", asset.getRegion(asset.getDirectory() + "/static.txt", "number" + (i + 1)));
                    } else {
                        bubble.setAttachment("number", "number", markTexture);
                    }
                    bubble.prepareAnimation("effect");
                    bubble.setCenterPosition(list[i].x, list[i].y);
                    bubble.setZOrder(Z_ORDER_MARK);
                    bubble.setVisibility(1);
                    setHintTarget(bubble);
                    addEntity(bubble);
                    bubbleEntities[i] = bubble;
                }
                // Bubble 0 gets visibility 0 at once. The task then sets bubbles 1, 2 and so on to
                // 0, one every 0.1 s, and the bounds check stops it at the end of the array.
                bubbleEntities[0].setVisibility(0);
                bubbleIndex = 1;
                scheduleTask(new Timer.Task() {
                    @Override
                    public void run() {
                        if (bubbleIndex < bubbleEntities.length) {
                            bubbleEntities[bubbleIndex].setVisibility(0);
                            bubbleIndex++;
                        }
                    }
                }, 0f, DURATION_APPEAR_DELAY, bubbleEntities.length - 2);

                // The hint runs from the monster's centre to its current target point. The point
                // is copied so that the hint does not share the vector stored in the trace data.
                Vector2 start = monsterEntity.getCenterPosition();
                Vector2 end = data.getStroke(monsterEntity.getStrokeIndex())[monsterEntity.getPointIndex()].cpy();
                setHintTarget(new Vector2[] { start, end });
            }

            @Override
            public void onHit(TraceData data, int group, int index) {
                TextureRegion monsterBTexture = asset.getRegion(asset.getDirectory() + "/static.txt", "icon_b");
                monsterEntity.setIcon(monsterBTexture);

                // A hit index past the last bubble changes only the icon. Otherwise the bubble
                // plays "effect" once and its visibility returns to 1 when the animation
                // completes.
                if (index < bubbleEntities.length) {
                    playSpecialVoice(1);
                    final SpineAnimationEntity bubble = bubbleEntities[index];
                    bubble.setAnimation("effect", false);
                    bubble.play();
                    bubble.setCompleteListener(new AnimationCompleteListener() {
                        @Override
                        public void onComplete(AnimationEntity entity) {
                            bubble.setVisibility(1);
                        }
                    });
                }
            }

            @Override
            public void onMiss(TraceData data, int group, int index) {
            }

            @Override
            public void onStrokeEnd(TraceData data, int group, boolean correct) {
                // Reports handleAnswer(false) whatever the correct flag is. It removes every
                // bubble of this stroke, and the next onStrokeStart builds a new array.
                handleAnswer(false);
                for (int i = 0; i < bubbleEntities.length; i++) {
                    removeEntity(bubbleEntities[i]);
                }
                clearHintTarget();
            }

            @Override
            public void onTraceComplete(TraceData data) {
                // The monster is removed before onFinish runs.
                removeEntity(monsterEntity);
                onFinish();
            }

        });
        monsterEntity.setZOrder(Z_ORDER_ACTION_ICON);
        setHintTarget(monsterEntity);
        addEntity(monsterEntity);

    }

    private void addPauseButton() {
        markTexture = asset.getTexture("mark");

        // 绘制Entity
        traceDrawEntity = new TraceDrawEntity();
        // getRegionWidth returns an int, so the division truncates: a mark 64 wide gives a line
        // width of 21.
        traceDrawEntity.setLineWidth(markTexture.getRegionWidth() / 3);

        traceDrawEntity.setZOrder(Z_ORDER_SHAPE);
        addEntity(traceDrawEntity);
        setHintTarget(traceDrawEntity);

    }

    private void addTransitionAnimation() {
        // The path is built as directory + "/trace_" + traceName + ".txt", so the name "a" gives
        // ".../trace_a.txt". A null traceName gives "trace_null.txt".
        FileHandle file = asset.getFile(asset.getDirectory() + "/trace_" + traceName + ".txt");
        traceData = new TraceData(file.readString());

        for (int i = 0; i < traceData.getStrokeCount(); i++) {
            for (int j = 0; j < traceData.getStroke(i).length; j++) {
                // Points are shifted in place into view coordinates. This runs once per load, and
                // running it again would add the offset twice.
                traceData.getStroke(i)[j].add(getOffsetX(), getOffsetY());
            }
        }

        // The score bonus equals the stroke count, so three strokes give 3.
        setScoreBonus(traceData.getStrokeCount());
    }

    @Override
    public void init() {
        super.init();
        // traceName is set only when an argument exists, but onStart and onFinish read
        // game.getArguments()[0] directly.
        if (game.getArguments().length > 0) {
            traceName = game.getArguments()[0];
        }
        // The trace data must load before the monster is built, and the draw entity must exist
        // before it too.
        addTransitionAnimation();
        addBackButton();
        addPauseButton();
        addNavigationButton();

    }

    @Override
    public void onStart() {
        // The monster exists only after init, so init must run before onStart.
        startRound();
        playVoiceWithMeaning(VoiceInfo.object_trace_monster_i_1, game.getArguments()[0]);
        monsterEntity.startTracing();
    }

    public void onFinish() {
        finishRound();
        // The board switches to looping effect_1. game.finish() runs only after the 1.5 s tween
        // on the trace image ends.
        boardEntity.setAnimation("effect_1", true);
        boardEntity.play();
        playWithMeaning(game.getArguments()[0]);
        Timeline.createParallel().push(
                Tween.to(traceEntity, 8, DURATION_FADE).target(0F)).setCallback(
                new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        game.finish();
                    }
                }).start(getTweenManager());
    }

}
