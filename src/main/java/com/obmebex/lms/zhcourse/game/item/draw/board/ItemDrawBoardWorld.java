/*
 * Runs one tracing round for the item named by the first game argument. init builds three tilted
 * word cards, fetches the board, trace and picture sprites, reads and scales the stroke file, then
 * creates the tracing control, which needs the textures, line entity and stroke data set before
 * it. A 0.5 s delay after onStart plays the picture animation, after which the cards become
 * touchable. addNavigationButton slides everything away and plays the board animation, whose end
 * starts tracing. Completing the trace fades the picture in over the trace and finishes the game.
 * Visibility 0 shows an entity here and 1 hides it.
 */
package com.obmebex.lms.zhcourse.game.item.draw.board;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import engine.base.core.audio.AudioSequence;
import engine.base.core.input.TouchListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.trace.TraceControlEntity;
import com.obmebex.lib.gdx.core.trace.TraceData;
import com.obmebex.lib.gdx.core.trace.TraceDrawEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.item.draw.board.entity.ItemDrawBoardDrawEntity;
import com.obmebex.lms.zhcourse.game.item.draw.board.entity.ItemDrawBoardEntity;

import java.util.List;

public class ItemDrawBoardWorld extends BaseZhcourseWorld {

    public static final float DURATION_FADE = 1.5f; // 透明度过度渐变时间

    /**
     * Gap between successive number marks appearing after a stroke starts.
     */
    public static final float DURATION_APPEAR_DELAY = 0.1f;

    /**
     * Sizes wordEntities; the setup loop fills exactly three cards using literal counts, so both
     * must agree.
     */
    public static final int NUM_DRAG_ENTITIES = 3;

    public static final float BOARD_HOT_SIZE = 1.2f;

    public static final float BOARD_NORMAL_SIZE = 1.0f;

    public static final int TEXT_HOT_SIZE = 170;

    public static final int TEXT_NORMAL_SIZE = 120;

    public static final String[] BOARD_SLOT = {"select_word2", "select_word", "select_word3"};

    /**
     * Spine slots of the picture animation; card i's word image replaces the attachment in
     * WORD_SLOT[i], so card 0 goes to slot word3.
     */
    public static final String[] WORD_SLOT = {"word3", "word", "word2"};

    /**
     * Z orders rise from the picture (11) and trace (12) through the drawn line (100) and number
     * marks (102) to the tracing icon (103).
     */
    public static final int Z_ORDER_SHAPE = 100;

    public static final int Z_ORDER_MARK = 102;

    public static final int Z_ORDER_ACTION_ICON = 103;

    public static final int Z_ORDER_PICTURE = 11;

    public static final int Z_ORDER_TRACE = 12;

    /**
     * Font size of the 1-based point numbers drawn on the marks.
     */
    public static final int TEXT_SIZE = 30;

    public ItemDrawBoardEntity[] wordEntities;

    public SpineAnimationEntity pictureAnimation;

    public SpineAnimationEntity drawBoardAnimation;

    public SpriteEntity checkSprite;

    public SpriteEntity spareSprite;

    // 最终展示图
    public SpriteEntity pictureSprite;

    // 临摹目标
    public SpriteEntity traceSprite;

    // 临摹图标
    public TextureRegion iconTexture;

    // 标签图标
    public TextureRegion markTexture;

    public TraceDrawEntity traceDrawEntity;

    public ItemDrawBoardDrawEntity drawEntity;

    /**
     * Marks of the current stroke, index i showing number i + 1; replaced at each stroke start and
     * read by the reveal task, onHit and onStrokeEnd.
     */
    public EntitySet numberSets[]; // 数字标签

    /**
     * Next mark index the reveal task will show; starts at 1 so the start-point mark is skipped.
     */
    public int revealIndex;

    /**
     * Item name from the first game argument; it picks the words and names the trace_<name>.txt
     * stroke file.
     */
    public String traceName;

    /**
     * Stroke points read in showHint, already scaled to the world when the draw entity receives
     * them.
     */
    public TraceData traceData;

    public ItemDrawBoardWorld(JadeAsset jadeAsset) {
        super(jadeAsset);

        wordEntities = new ItemDrawBoardEntity[NUM_DRAG_ENTITIES];
    }

    @Override
    public void init() {
        super.init();

        // 记录当前名字
        traceName = game.getArguments()[0];

        // Needs traceName, which is why the argument is read first.
        addTransitionAnimation();

        // Stroke data must be loaded and scaled here, before addHintAnimation hands traceData to
        // the draw entity.
        showHint();

        addBackKeyHandler();

        // Sets iconTexture, markTexture and traceDrawEntity, all read by addHintAnimation, so this
        // call must come before it.
        addDebugLabel();

        addHintAnimation();
    }

    @Override
    public void start() {
        cancelTasks();

        playVoiceWithMeaning(VoiceInfo.item_draw_board_i_1, game.getArguments()[0]);
    }

    /** 进入游戏 */
    @Override
    public void onStart() {
        super.onStart();

        // 0.5秒后开始看图动画
        schedule(new Timer.Task() {

            @Override
            public void run() {
                addPauseButton();
            }

        }, 0.5f);
    }

    /**
     * 初始化看图动画和三个单词
     */
    private void addTransitionAnimation() {
        // The loop below reads indices 0 to 2, so a list with fewer than three items would throw.
        List<JadeItemInfo> words = new BaseZhcourseItem(game).pickRandomItems(traceName, 3);

        // 获取动画
        pictureAnimation = (SpineAnimationEntity) findEntity("read_the_picture");
        // Kept disabled and hidden until addPauseButton shows and plays it.
        pictureAnimation.setEnabled(false);
        pictureAnimation.setVisibility(1);

        // 获取对勾
        checkSprite = (SpriteEntity)findEntity("check");
        checkSprite.setVisibility(1);

        // Starting rotation of each card by index: 8, 0 and -11.
        int rotations[] = new int[]{8,0,-11};

        for (int i = 0; i < 3; i++) {
            String word = words.get(i).Name;

            // 选择框
            SpriteEntity boardSprite = (SpriteEntity) findIndexedEntity("select", i);

            boardSprite.setScale(BOARD_NORMAL_SIZE);

            // 文字标签
            TextEntity wordText = new TextEntity(word, asset.font);
            wordText.setColor(Color.WHITE);
            wordText.setAlignment(3);
            wordText.setAlpha(0.0f);

            // Loads the word image from <path>/<word>.txt; the same region goes to the card and
            // into the picture animation slot, so both show the same word.
            TextureRegion changedWord = asset.loadTexture(asset.getPath() + "/" + word + ".txt", "word");

            ItemDrawBoardEntity entity = new ItemDrawBoardEntity(boardSprite, word, i, wordText, changedWord);

            entity.setInitRotation(rotations[i]);
            entity.applyRotation(rotations[i]);

            entity.setAlpha(0.0f);
            // Cards stay untouchable until the picture animation's first pass ends in
            // addPauseButton.
            entity.setTouchable(false);

            wordEntities[i] = entity;

            // 替换动画插槽中的文字图片
            pictureAnimation.replaceAttachment(WORD_SLOT[i], "word", changedWord);
        }

    }

    /**
     * 初始化画板动画、临摹图和实物图
     */
    private void addBackKeyHandler() {

        drawBoardAnimation = (SpineAnimationEntity) findEntity("draw_board");

        traceSprite = (SpriteEntity) findEntity("trace");
        traceSprite.setZOrder(Z_ORDER_TRACE);
        // Both sprites start hidden; hideDrawing shows the trace and addBackButton shows the
        // picture.
        traceSprite.setVisibility(1);

        pictureSprite = (SpriteEntity) findEntity("picture");
        pictureSprite.setZOrder(Z_ORDER_PICTURE);
        pictureSprite.setVisibility(1);
    }

    /**
     * 加载图标并添加划线实体
     */
    private void addDebugLabel() {
        iconTexture = asset.getTexture("icon");
        markTexture = asset.getTexture("mark");

        // 划线动画工具
        traceDrawEntity = new TraceDrawEntity();
        // getRegionWidth returns an int, so the width is a third rounded down: a 64-pixel mark
        // gives 21.
        traceDrawEntity.setLineWidth(markTexture.getRegionWidth() / 3);
        traceDrawEntity.setZOrder(Z_ORDER_SHAPE);

        addEntity(traceDrawEntity);
    }

    /**
     * 创建临摹控制实体并处理划线事件
     */
    private void addHintAnimation() {
        // Receives the already scaled traceData together with the icon and the line entity.
        drawEntity = new ItemDrawBoardDrawEntity(iconTexture, traceDrawEntity, traceData);
        // Provisional touch area from the icon width; the setTouchSize call at the end of this
        // method sets it again.
        drawEntity.setTouchSize(iconTexture.getRegionWidth() * 0.5f, iconTexture.getRegionWidth());
        drawEntity.setZOrder(Z_ORDER_ACTION_ICON);

        drawEntity.setTouchListener(new TouchListener() {

            @Override
            public void onTouch(Entity entity, int type, float x, float y) {
                // 不处理触摸
            }

        });

        addEntity(drawEntity);

        drawEntity.setTraceListener(new TraceControlEntity.TraceListener() {

            @Override
            public void onStrokeStart(TraceData traceData, int strokeIndex) {
                // 增加划线提示
                Vector2[] points = traceData.getStroke(strokeIndex);

                // One mark per stroke point, placed on the point and numbered from 1.
                numberSets = new EntitySet[points.length];
                for (int i = 0; i < numberSets.length; i++) {
                    Entity shape =new SpriteEntity(markTexture);
                    shape.setPosition(points[i].x, points[i].y);
                    TextEntity text = new TextEntity(String.valueOf(i + 1), TEXT_SIZE, Color.WHITE, ItemDrawBoardGame.getInstance().getAsset().font);
                    text.setPosition(points[i].x, points[i].y);
                    numberSets[i] = new EntitySet(shape, text);
                    numberSets[i].setZOrder(Z_ORDER_MARK);
                    // All marks start hidden; the reveal task below shows them one by one.
                    numberSets[i].setVisibility(1);
                    addEntity(ItemDrawBoardWorld.this.numberSets[i]);
                }
                // 起点的数字保持隐藏，其余数字依次出现
                numberSets[0].setVisibility(1);

                revealIndex = 1;
                // Each run shows the next mark, DURATION_APPEAR_DELAY apart; the revealIndex guard
                // stops at the last mark. With 5 points the count argument is 3 and marks 1 to 4
                // are the ones to reveal.
                scheduleRepeated(new Timer.Task() {

                    @Override
                    public void run() {
                        if (revealIndex < numberSets.length) {
                            numberSets[revealIndex].setVisibility(0);
                            revealIndex++;
                        }
                    }

                }, 0.0f, DURATION_APPEAR_DELAY, numberSets.length - 2);
            }

            @Override
            public void onMiss(TraceData traceData, int strokeIndex, int pointIndex) {
                // A miss only triggers negative feedback; the marks stay as they are.
                handleFeedback(false);
            }

            @Override
            public void onHit(TraceData traceData, int strokeIndex, int pointIndex) {
                // 到达点后播放音效并隐藏该点的数字
                playSpecialVoice(5);

                numberSets[pointIndex].setVisibility(1);
            }

            @Override
            public void onStrokeEnd(TraceData traceData, int strokeIndex, boolean isFinish) {
                // 记录正确并移除除第一个以外的数字标签
                handleAnswer(false);

                for (int i = 1; i < ItemDrawBoardWorld.this.numberSets.length; i++) {
                    ItemDrawBoardWorld.this.removeEntity(ItemDrawBoardWorld.this.numberSets[i]);
                }
            }

            @Override
            public void onTraceComplete(TraceData traceData) {
                // The tracing control is removed before the final fade starts.
                ItemDrawBoardWorld.this.removeEntity(drawEntity);

                ItemDrawBoardWorld.this.addBackButton();
            }

        });

        // Integer halves are summed, then scaled by 0.75: a 64 mark and 80 icon give (32 + 40) *
        // 0.75 = 54, a touch area of 54 by 108.
        float size = (markTexture.getRegionWidth() / 2 + iconTexture.getRegionWidth() / 2) * 0.75f;
        drawEntity.setTouchSize(size, 2.0f * size);

        // The control starts hidden; hideDrawing shows it and starts the trace.
        drawEntity.setVisibility(1);
    }

    /**
     * 读取临摹路径并按世界比例调整路径点
     */
    private void showHint() {
        // Path is trace_<traceName>.txt under the asset path, so each item needs its own stroke
        // file.
        FileHandle traceFile = asset.getFile(asset.getPath() + "/trace_" + traceName + ".txt");

        traceData = new TraceData(traceFile.readString());

        for (int i = 0; i < traceData.getStrokeCount(); i++) {
            for (int j = 0; j < traceData.getStroke(i).length; j++) {
                // Vector2.scl changes each point in place: (100, 50) with scales 1.5 and 2 becomes
                // (150, 100). Running this loop twice would scale twice.
                traceData.getStroke(i)[j].scl(getScaleX(), getScaleY());
            }
        }
    }

    private void restartHintAnimation () {
        // Effect 4 plays now and effect 6 after 1 s, while voice item_draw_board_i_2 is followed
        // by the item's own voice.
        playSpecialVoice(4);

        playSpecialAfterDelay(6, 1.0f);

        new AudioSequence(this.loadVoice(VoiceInfo.item_draw_board_i_2), this.getVoice(this.game.getArguments()[0])).play();

        drawBoardAnimation.setAnimation("effect", false);
        drawBoardAnimation.play();

        // 画板动画结束后开始临摹
        drawBoardAnimation.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                hideDrawing();
            }
        });
    }

    private void hideDrawing () {
        // 显示临摹目标和临摹工具
        traceSprite.setVisibility(0);

        drawEntity.setVisibility(0);
        traceDrawEntity.setVisibility(0);
        // Tracing starts only after the trace, control and line have been shown.
        drawEntity.startTrace();
    }

    /**
     * 实物图渐显、临摹图渐隐，然后结束游戏
     */
    public void addBackButton() {
        playSpecialVoice(7);

        // Alpha is zeroed before showing, so the picture appears only through the fade.
        pictureSprite.setAlpha(0.0f);
        pictureSprite.setVisibility(0);

        // Both tweens run in parallel over DURATION_FADE (1.5 s); the callback then waits another
        // 0.5 s before calling onFinish.
        Timeline.createParallel().push(Tween.to(pictureSprite, 8, DURATION_FADE).target(1f))
                .push(Tween.to(traceSprite, 8, DURATION_FADE).target(0f))
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                onFinish();
                            }

                        }, 0.5f);
                    }
                });
    }


    /**
     * 移出看图动画和单词，然后播放画板动画
     */
    public void addNavigationButton() {
        // One parallel timeline holds every 0.5 s slide of 700 units down, so its callback runs
        // restartHintAnimation once for the whole group.
        Timeline timeline = Timeline.createParallel();

        // 收进去
        timeline.push(Tween.to(pictureAnimation, 2, 0.5f).target(pictureAnimation.getY() - 700).ease(Quad.IN));

        for (int j = 0; j < wordEntities.length; j++) {
            // Cards are made untouchable before sliding so they cannot be picked while leaving.
            wordEntities[j].setTouchable(false);
            timeline.push(Tween.to(wordEntities[j], 2, 0.5f).target(wordEntities[j].getY() - 700).ease(Quad.IN));
        }

        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

                restartHintAnimation();
            }
        });
    }

    public void addPauseButton () {
        playSpecialVoice(1);

        // The picture animation becomes visible and plays "1" once; its listener then loops
        // "effect".
        pictureAnimation.setVisibility(0);
        pictureAnimation.setAnimation("1", false);
        pictureAnimation.play();

        pictureAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                pictureAnimation.setAnimation("effect", true);
                pictureAnimation.play();
                // The listener clears itself, so the switch to the loop and the touch unlock
                // happen once.
                pictureAnimation.setAnimationListener((AnimationListener) null);

                // 恢复单词的点击
                for (int j = 0; j < wordEntities.length; j++) {
                    wordEntities[j].setTouchable(true);
                }
            }
        });

        // The tracing control and line stay hidden during the picture phase; hideDrawing shows
        // them again.
        drawEntity.setVisibility(1);
        traceDrawEntity.setVisibility(1);
    }

    /**
     * 游戏结束
     */
    public void onFinish() {
        endRound();

        // Effect 5 is the sound played on each hit in onHit.
        stopSpecialEffect(5);

        // Finish waits 0.5 s after the round is closed.
        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }

        }, 0.5f);
    }

}
